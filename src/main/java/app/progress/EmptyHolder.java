/*
 * Class with no state or behaviour, only a public no-argument constructor.
 */
package app.progress;

/**
 * 仅仅占位符
 */
public class EmptyHolder{
	
	public EmptyHolder() {
		
	}
}
