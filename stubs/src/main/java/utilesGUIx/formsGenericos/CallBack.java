// Stand-in for the outside GUI framework (utilesGUIx), written from its callers.
package utilesGUIx.formsGenericos;

public interface CallBack<T> {
    public void callBack(T po);
}
