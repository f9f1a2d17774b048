/*
 * Adapts a template's line query and its header record to the document-lines table model. Column
 * positions, line validation and amount calculation are delegated to the lines query given through
 * setDatos, while the company code and document type come from the header. Notifications go to the
 * listener passed in, so setDatos must run before any method that reads the lines.
 */
package torleNex.forms.utils;

import ListDatos.JListDatos;
import ListDatos.estructuraBD.JFieldDef;

import torleNex.JDatosGeneralesP;
import torleNex.consultas.JTFORMFACTPLANTILLASLINEAS;
import torleNex.tablasExtend.JTEEFACTPLANTILLAS;
import torleNex.tablasExtend.JTEEFACTPLANTILLASLINEAS;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.ActionListenerCZ;

public class JTableModelLineasDocumentoPlant implements ITableModelLineasDocumento {

	private JTFORMFACTPLANTILLASLINEAS moLineas;
	private int[] malColEdit;
	private ActionListenerCZ moListener;
	private JTEEFACTPLANTILLAS moExp;

	public JTableModelLineasDocumentoPlant(ActionListenerCZ poListener, JTEEFACTPLANTILLAS poExp) {
		super();
		moListener = poListener;
		moExp = poExp;

		// Fixed at construction and returned as the same array on every call, so a caller that
		// changes it changes the editable set for later callers too.
		malColEdit = new int[] { JTFORMFACTPLANTILLASLINEAS.lPosiCANTIDAD, JTFORMFACTPLANTILLASLINEAS.lPosiCONCEPTO,JTFORMFACTPLANTILLASLINEAS.lPosiIRPF100,JTFORMFACTPLANTILLASLINEAS.lPosiIVA100,
				JTFORMFACTPLANTILLASLINEAS.lPosiPRECIO,JTFORMFACTPLANTILLASLINEAS.lPosiTIPO, JTFORMFACTPLANTILLASLINEAS.lPosiCONFIGURACION, JTFORMFACTPLANTILLASLINEAS.lPosiCODIGOCUENTACONTABLE};
	}

	public void setDatos(JTFORMFACTPLANTILLASLINEAS poLineas) {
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
	public int getPosiCONCEPTO() {
		return moLineas.lPosiCONCEPTO;
	}

	@Override
	public int getPosiCODIGOCONCEPTOINTER() {
		return moLineas.lPosiCODIGOCONCEPTOINTER;
	}

	@Override
	public int getPosiCODIGOCUENTACONTABLE() {
		return moLineas.lPosiCODIGOCUENTACONTABLE;
	}

	@Override
	public int getPosiIRPF100() {
		return moLineas.lPosiIRPF100;
	}

	@Override
	public int getPosiIVA100() {
		return moLineas.lPosiIVA100;
	}

	@Override
	public int getPosiDOCUMENTOASOCIADO() {
		// Template lines have no associated-document column, so -1 is returned instead of a
		// position.
		return -1;
	}

	@Override
	public int getPosiCANTIDAD() {
		return moLineas.lPosiCANTIDAD;
	}

	@Override
	public int getPosiTIPO() {
		return moLineas.lPosiTIPO;
	}

	@Override
	public int getPosiPRECIO() {
		return moLineas.lPosiPRECIO;
	}

	@Override
	public int getPosiIMPORTE() {
		return moLineas.lPosiIMPORTE;
	}

	@Override
	public void calcularImporteLinea() throws Exception {
		moLineas.calcularImporteLinea();
	}

	@Override
	public void validarLinea() throws Exception {
		moLineas.validarLinea();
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
	public void ponerDescripcion() {
		moListener.actionPerformed(new ActionEventCZ(moExp, 1, "ponerDescripcion"));
	}

	@Override
	public void addPlantilla(JTEEFACTPLANTILLAS poGest) throws Exception {
		// Loads the template lines for the company and management type of poGest, using the local
		// server and the line-calculation parameters from the general database data.
		JTEEFACTPLANTILLASLINEAS loPlant = JTEEFACTPLANTILLASLINEAS.getTabla(poGest.getCODIGOEMPRESA().getString(), poGest.getCODIGOTIPOGESTION().getString(),
				JDatosGeneralesP.getIFacturasLocal().getServer(), JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getParamCalculosLineas());
		// Clear IRPF and IVA percentages on every template line
		if (loPlant.moveFirst()) {
			do {
				loPlant.getIRPF100().setValue("");
				loPlant.getIVA100().setValue("");
				// Each cleared row is written back before moving on, so the moveNext loop leaves
				// every line without IRPF and IVA percentages.
				loPlant.update(false);
			} while (loPlant.moveNext());
		}
		
		// The cleared lines are appended to the lines currently shown, so the template brings its
		// amounts but no tax percentages.
		moLineas.addPlantilla(loPlant);
	}

	@Override
	public boolean isBorrarConDocAsociado() {
		return true;
	}

	@Override
	public void actionPerformed() {
		// Sends a null event, so the listener must handle a null argument.
		moListener.actionPerformed(null);
	}

	@Override
	public String getTipoDocumento() throws Exception {
		return moExp.getTIPODOCUMENTO().getString();
	}

}
