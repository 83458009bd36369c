// Stands in for the .NET class library's System.Collections.IEnumerable: the Siteview interfaces only name it in their signatures.
package system.Collections;

public interface IEnumerable
{
}
