// Stands in for the .NET class library's System.Xml.XmlNode: the Siteview interfaces only name it in their signatures.
package system.Xml;

public class XmlNode
{
}
