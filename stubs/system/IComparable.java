// Stands in for the .NET class library's System.IComparable: the Siteview interfaces only name it in their signatures.
package system;

public interface IComparable
{
}
