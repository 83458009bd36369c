// Stands in for the .NET class library's System.IO.FileStream: the Siteview interfaces only name it in their signatures.
package system.IO;

public class FileStream
{
}
