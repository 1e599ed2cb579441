/*
 * Declares the single init hook that side-specific proxies implement.
 */
package mod.bespectacled.smoothmenus;

public interface SmoothMenusProxy {
    
    public void init();
}
