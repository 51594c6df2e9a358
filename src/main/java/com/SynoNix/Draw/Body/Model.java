/*
 * Builds a fixed static list of fifteen drawing categories and looks one up by id. LoadModel must
 * run before GetbyId, since Items stays null until then, and each LoadModel call replaces the list
 * with a fresh one.
 */
package com.SynoNix.Draw.Body;

import java.util.ArrayList;

public class Model {
	
public static ArrayList<CatItem> Items;
	
	public static void LoadModel(){		
		Items=new ArrayList<CatItem>();
	
		Items.add(new CatItem(1,"img1.png","Profile Head","e.png","Draw01"));
    	Items.add(new CatItem(2,"img2.png","Semi Profile Head","n.png","Draw02"));
    	Items.add(new CatItem(3,"img3.png","Full Face Head","n.png","Draw03"));
    	Items.add(new CatItem(4,"img4.png","Muscular Arm","e.png","Draw04")); 	
    	Items.add(new CatItem(5,"img5.png","Fist" ,"e.png","Draw05"));
    	Items.add(new CatItem(6,"img6.png","Arm", "e.png","Draw06"));
        Items.add(new CatItem(7,"img7.png","Hand","e.png","Draw07"));
    	Items.add(new CatItem(8,"img8.png","Leg","e.png","Draw08"));
    	Items.add(new CatItem(9,"img9.png","Legs","e.png","Draw09"));
    	Items.add(new CatItem(10,"img10.png","Bent Legs","e.png","Draw10"));
    	Items.add(new CatItem(11,"img11.png","Foot","e.png","Draw11"));
    	Items.add(new CatItem(12,"img12.png","Front Body","e.png","Draw12"));
    	Items.add(new CatItem(13,"img13.png","Rear Body","e.png","Draw13"));
    	Items.add(new CatItem(14,"img14.png","Female Body","n.png","Draw14"));
    	Items.add(new CatItem(15,"img15.png","Male Body","n.png","Draw15"));
		
		
	}
	
	public static CatItem GetbyId(int id){
		
		// Linear scan in list order; ids 1 to 15 are each used once, so GetbyId(4) returns the
		// Muscular Arm entry.
		for(CatItem item:Items){
			if(item.Id==id)
				return item;
		}
		// Any id outside 1 to 15, such as 0, falls through to null.
		return null;
	}

}
