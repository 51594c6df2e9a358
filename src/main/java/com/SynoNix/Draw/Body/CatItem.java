/*
 * Plain holder for one drawing category: its numeric id, display name, icon and step image file
 * names, and its asset folder.
 */
package com.SynoNix.Draw.Body;

public class CatItem {
    public int Id;
    public String Name;
    public String IconFile;
    public String IconStep;
	public String FolderName;

    public CatItem(int mId,String mIconFile,String mName,String mStep,String mfolder){
    	this.Id=mId;
    	this.IconFile=mIconFile;
    	this.Name=mName;
        this.IconStep=mStep;
        this.FolderName=mfolder;
    }

}
