/*
 * Contract for a differences panel: set its data, show it and run calculations, each able to
 * throw.
 */
package solnoTra.plugInAltas.forms.dgt;

public interface IPanelDiferenciasAccion {

    public abstract void establecerDatosSimple() throws Exception;

    public abstract void mostrarDatosSimple() throws Exception;

    public abstract void calculos() throws Exception;

}
