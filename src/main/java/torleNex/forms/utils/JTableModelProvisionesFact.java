/*
 * Adapts a document's provisions query and the document record to the provisions table model.
 * Column positions and validation come from the query set by setDatos, and the company code comes
 * from the document. Changes are signalled to the listener with the command "acuenta", and
 * setDatos must run before the list or positions are read.
 */
package torleNex.forms.utils;

import ListDatos.JListDatos;
import ListDatos.estructuraBD.JFieldDef;

import torleNex.consultas.JTFORMFACTDOCUMENTOSPROVISIONES;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOS;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.ActionListenerCZ;

public class JTableModelProvisionesFact implements ITableModelProvisiones {

	private JTFORMFACTDOCUMENTOSPROVISIONES moLineas;
	private int[] malColEdit;
	private ActionListenerCZ moListener;
	private JTEEFACTDOCUMENTOS moExp;

	public JTableModelProvisionesFact(ActionListenerCZ poListener, JTEEFACTDOCUMENTOS poExp) {
		super();
		moListener = poListener;
		moExp = poExp;

		// Only the date, amount, ledger account and observations columns can be edited.
		malColEdit = new int[] { 
				JTFORMFACTDOCUMENTOSPROVISIONES.lPosiFECHA, JTFORMFACTDOCUMENTOSPROVISIONES.lPosiIMPORTE, JTFORMFACTDOCUMENTOSPROVISIONES.lPosiCODIGOCUENTACONTABLE, JTFORMFACTDOCUMENTOSPROVISIONES.lPosiOBSERVACIONES
				};
	}

	public void setDatos(JTFORMFACTDOCUMENTOSPROVISIONES poLineas) {
		moLineas = poLineas;
	}

	@Override
	public JListDatos getList() throws Exception {
		return moLineas.getList();
	}

	@Override
	public int[] getListColumnasEditables() {
		return malColEdit;
	}

	@Override
	public int getPosiIMPORTE() {
		return moLineas.lPosiIMPORTE;
	}
	
	@Override
	public int getPosiFECHA() {
		return moLineas.lPosiFECHA;
	}
	
	@Override
	public int getPosiCODIGOCUENTACONTABLE() {
		return moLineas.lPosiCODIGOCUENTACONTABLE;
	}

	@Override
	public int getPosiObservaciones() {
		return moLineas.lPosiOBSERVACIONES;
	}
	@Override
	public int getPosiDOCUMENTOASOCIADO() {
		return moLineas.lPosiDOCUMENTOASOCIADO;
	}
	@Override
	public boolean setValueTabla(Object value, int iFilaFocus, int iColFocus) {
		return true;
	}
	
	@Override
	public JFieldDef getCODIGOEMPRESA() {
		return moExp.getCODIGOEMPRESA();
	}

	@Override
	public void actionPerformed() {
		// The event source is this model rather than the document, with id 0.
		moListener.actionPerformed(new ActionEventCZ(this, 0, "acuenta"));
	}

	@Override
	public void validarLinea() throws Exception {
		// Delegates to the query's field validation.
		moLineas.validarCampos();
	}

	@Override
	public boolean isBorrarConDocAsociado() {
		return true;
	}

	@Override
	public int getPosiOCLASIF() {
		return moLineas.lPosiOCLASIF;
	}

	@Override
	public int getPosiOCLASIF2() {
		return moLineas.lPosiOCLASIF2;
	}
	
}
