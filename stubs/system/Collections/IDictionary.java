// Stands in for the .NET class library's System.Collections.IDictionary: the Siteview interfaces only name it in their signatures.
package system.Collections;

public interface IDictionary
{
}
