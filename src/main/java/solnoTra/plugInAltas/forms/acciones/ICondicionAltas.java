/*
 * Contract for one condition that is given DatosAccionAltas data and reports isCumple.
 */
package solnoTra.plugInAltas.forms.acciones;

public interface ICondicionAltas {

	public void setDatos(DatosAccionAltas datos);
	public boolean isCumple();

}
