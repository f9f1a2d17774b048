// Stand-in for the outside GUI framework (utilesGUIx), written from its callers.
package utilesGUIx;

public interface ActionListenerCZ {
    public void actionPerformed(ActionEventCZ e);
}
