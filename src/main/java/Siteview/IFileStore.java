package Siteview;

import system.IO.FileInfo;

/**
 * The IFileStore interface provides support for custom file storage.
 * 
 */
public interface IFileStore
{
    /**
     * This method deletes a File from the relative path
     * @param relativePath The relative Path (Siteview.Path).
     */
    void Delete(String relativePath);

    /**
     * This method checks to see if a file exists or not
     * @param relativePath The relative Path (Siteview.Path).
     * @return If the stream exists at the specified location.
     */
    Boolean Exists(String relativePath);

    /**
     * This method returns the SOAP Transfer agent configurable settings
     * @return Soap transfer agent.
     */
    SoapTransferAgent GetSoapTransferAgent();

    /**
     * This method loads the File at the specified location
     * @param relativePath The relative Path Siteview.Path).
     * @param progress The progress indicator.
     * @return Load a file info from a path.
     */
    FileInfo Load(String relativePath, IProgressIndicator progress);

    /**
     * This method saves a File at the Specified Location, takes in a ProgressIndicator
     * @param relativePath The relative Path (Siteview.Path).
     * @param file File to save.
     * @param progress The progress indicator.
     */
    void Save(String relativePath, FileInfo file, IProgressIndicator progress);
 
    /**
     * This method saves a File at the Specified Location, takes in a SoapTransferAgent
     * @param relativePath The relative Path (Siteview.Path).
     * @param file File to save.
     * @param agent soap agent.
     */
    void Save(String relativePath, FileInfo file, SoapTransferAgent agent);
 
	/**
     * Returns the root path that this store is pointing to
	 */
	String get_RootPath();
	
	/**
     * Sets the root path that this store is pointing to
	 * @param value Sets the root path.
	 */
	void set_RootPath(String value);
}
