/*
 * Joins table-component and database-text contracts, adding getCampo to return the control's
 * JFieldDef.
 */
package solvaFen;

import ListDatos.estructuraBD.JFieldDef;

import utilesGUI.tabla.IComponentParaTabla;

import utilesGUIx.formsGenericos.edicion.ITextBD;

public  interface IFieldControl  extends IComponentParaTabla, ITextBD {
	public JFieldDef getCampo();
}
