package ca.fenvalin.atrc.transformable.common.prefs;

import ca.fenvalin.atrc.accessforall.pnp.PNP;
import ca.fenvalin.atrc.accessforall.pnp.impl.SerializePNP;

import java.io.File;
import java.io.IOException;

/**
 * A PNPManager that stores PNPs in files, either in the system temp
 * directory or in a given directory.
 */
public class FileBasedPNPManager implements PNPManager
{
  private boolean useTmpDir = true;
  private File tmpDir = new File(System.getProperty("java.io.tmpdir"));
  private File directory;
  
 /**
  * Query whether the system temp directory or a specified directory is
  * used.
  * 
  * @return True if the system temp directory is used.  False if a
  * directory specified in setDirectory is used.
  */
  public boolean getUseTmpDir()
  {
    return useTmpDir;
  }
  
 /**
  * Set whether the system temp directory or a specified directory is
  * to be used.
  * 
  * @param value Set to true if the system temp directory is to be
  * used.  Set to false if a directory specified in setDirectory is
  * to be used.
  */
  public void setUseTmpDir(boolean value)
  {
    useTmpDir = value;
  }

 /**
  * Get the directory given to setDirectory, independent of what
  * setUseTmpDir() specified.
  * 
  * @return  The path of the directory given to setDirectory.
  */
  public String getDirectory() 
  {
    return directory.getPath();
  }

  /**
   * Set the directory used by the PNP-Manager. 
   * 
   * @param directory The pathName as a String that needs to be used.
   */
  public void setDirectory(String directory)
  {
    File directoryObj = new File(directory);
    if (! directoryObj.isDirectory())
      throw new IllegalArgumentException(directory + " is not a directory");
    this.directory = directoryObj;
  }
  
  private File getEffectiveDirectory()
  {
    if (useTmpDir)
      return tmpDir;
    else
      return directory;
  }
  
  public PNP getPNP(String id) throws IOException
  {
    File filename = getFile(id);
    if (filename.exists())
    {
      try
      {
        return SerializePNP.readPNP(filename.getPath());
      }
      catch (ClassNotFoundException e)
      {
        throw new IllegalStateException(e);
      }
    }
    else
    {
      return null;
    }
  }

  public void putPNP(String id, PNP pnpToStore) throws IOException
  {
    File filename = getFile(id);
    SerializePNP.writePNP(pnpToStore, filename.getPath());
  }

  private File getFile(String id) throws IOException
  {
    File base = getEffectiveDirectory();
    File file = new File(base, getFilename(id));
    String basePath = (base == null ? new File("") : base).getCanonicalPath();
    if (!basePath.endsWith(File.separator))
      basePath = basePath + File.separator;
    if (!file.getCanonicalPath().startsWith(basePath))
      throw new IllegalArgumentException("Invalid PNP id: " + id);
    return file;
  }

  private String getFilename(String id)
  {
    return FileBasedPNPManager.class.getSimpleName() + "-" + id;
  }
}
