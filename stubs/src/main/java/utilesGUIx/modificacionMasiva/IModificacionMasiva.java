// Stand-in for the outside framework (bulk change of the selected rows).
package utilesGUIx.modificacionMasiva;

/** A list controller that can change some fields of several rows at once. */
public interface IModificacionMasiva {
    public void modificacionMasiva(int[] plIndex) throws Exception;
}
