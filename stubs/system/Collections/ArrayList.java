// Stands in for the .NET class library's System.Collections.ArrayList: a list of objects.
package system.Collections;

public class ArrayList extends java.util.ArrayList<Object>
{
	private static final long serialVersionUID = 1L;
}
