// Stand-in for the outside GUI framework (utilesGUIx), written from its callers.
package utilesGUIx;

public class ActionEventCZ implements java.io.Serializable {
    private final transient Object moSource;
    private final int mlID;
    private final String msCommand;

    public ActionEventCZ(Object poSource, int plID, String psCommand) { moSource = poSource; mlID = plID; msCommand = psCommand; }

    public Object getSource() { return moSource; }
    public int getID() { return mlID; }
    public String getActionCommand() { return msCommand; }
}
