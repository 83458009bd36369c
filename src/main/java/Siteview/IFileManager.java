package Siteview;

import system.IO.FileStream;

/**
 * The IFileManager interface defines the interface for the component responsible for loading and saving file data for the Definition hive.
 * 
 */
public interface IFileManager
{
	/**
	 * Loads file data.
	 * 
	 * @param path The path of the file whose data is being loaded.
	 * @return The input stream containing the data.
	 */
	FileStream Load(String path);
	/**
	 * Saves file data.
	 * @param path The path of the file whose data is being saved.
	 * @param input The input stream containing the data.
	 */
	void Save(String path, FileStream input);
}
