/*
 * Client-side proxy whose init step does nothing.
 */
package mod.bespectacled.smoothmenus;

public class SmoothMenusClientProxy implements SmoothMenusProxy {

    @Override
    public void init() {} 
}
