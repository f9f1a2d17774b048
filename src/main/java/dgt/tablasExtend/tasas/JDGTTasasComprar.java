/*
 * Holds one DGT fee request to be sent to the servlet named by mcsComprar. The constructor builds
 * an in-memory row layout with no key, using some field names taken from the purchase table.
 * rellenar copies a purchase row into it and commits it. The operation name and the compression
 * flag are exposed through ISelectEjecutarComprimido. The controller builds one of these per call.
 */
package dgt.tablasExtend.tasas;

import ListDatos.ISelectEjecutarComprimido;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.estructuraBD.JFieldDef;

import dgt.tablasExtend.JTEETASASDGT;
import dgt.tablasExtend.JTEETASASDGTCOMPRAS;

import utiles.JConversiones;

public class JDGTTasasComprar extends JSTabla implements ISelectEjecutarComprimido {
	private static final long serialVersionUID = 1L;
	/**
	 * The controller posts to this name with ".ctrl" appended.
	 */
	public static final String mcsComprar = "DGTTasasComprarServlet";
	public static final String mcsTabla = "DGTTasasComprar";
	public static final String mcsOperObtenerRelacionTasas = "obtenerRelacionTasas";
	public static final String mcsOperComprar = "comprar";
	public static final String mcsCODIGOTASACOMPRA= "CODIGOTASACOMPRA";
	public static final String mcsNumeroReformas="NumeroReformas";
	public static final String mcsNumeroPeriodicas="NumeroPeriodicas";
	public static final String mcsImporte="Importe";
	
	/**
	 * These field names are the same as the purchase table's own column names.
	 */
	public static final String mcsJUSTIFICANTE=JTEETASASDGTCOMPRAS.getJUSTIFICANTENombre();
	public static final String mcsNRC=JTEETASASDGTCOMPRAS.getNRCNombre();
	public static final String mcsNUMEROAUTOLIQUIDACION=JTEETASASDGTCOMPRAS.getNUMEROAUTOLIQUIDACIONNombre();
	public static final String mcsCODIGOESTACION=JTEETASASDGTCOMPRAS.getCODIGOESTACIONNombre();
	public static final String mcsNIF=JTEETASASDGTCOMPRAS.getNIFNombre();
	public static final String mcsAPLICACION=JTEETASASDGTCOMPRAS.getAPLICACIONNombre();
	public static final String mcsCCC=JTEETASASDGTCOMPRAS.getCCCNombre();
	public static final String mcsTITULAR=JTEETASASDGTCOMPRAS.getTITULARNombre();
	public static final String mcsREPRENIF=JTEETASASDGTCOMPRAS.getREPRENIFNombre();
	public static final String mcsREPRETITULAR=JTEETASASDGTCOMPRAS.getREPRETITULARNombre();

	
	
	/**
	 * Compression is on unless setComprimido(false) is called before sending.
	 */
	private boolean mbComprimido=true;
	
	private final String msOperacion;
	
	public JDGTTasasComprar(IServerServidorDatos poServer,String psOperacion) {
		msOperacion=psOperacion;
		// Empty name and key arrays: the table has no key columns, only the fields added below.
		moList=new JListDatos(poServer,mcsTabla,new String[]{},new int[]{},new int[]{});
		getFields().addField(new JFieldDef(mcsCODIGOTASACOMPRA));
		getFields().addField(new JFieldDef(mcsNumeroReformas));
		getFields().addField(new JFieldDef(mcsNumeroPeriodicas));
		getFields().addField(new JFieldDef(mcsImporte));
		getFields().addField(new JFieldDef(mcsJUSTIFICANTE));
		getFields().addField(new JFieldDef(mcsNRC));
		getFields().addField(new JFieldDef(mcsNUMEROAUTOLIQUIDACION));
		getFields().addField(new JFieldDef(mcsNIF));
		getFields().addField(new JFieldDef(mcsAPLICACION));
		getFields().addField(new JFieldDef(mcsCCC));
		getFields().addField(new JFieldDef(mcsTITULAR));
		getFields().addField(new JFieldDef(mcsREPRENIF));
		getFields().addField(new JFieldDef(mcsREPRETITULAR));
		getFields().addField(new JFieldDef(mcsCODIGOESTACION));
		
	}
	
	/**
	 * Adds a new row, copies the purchase's fields and commits it with update(false). The quantity
	 * goes to one field depending on TIPO, compared case-insensitively: a periodic purchase of 5
	 * sets NumeroPeriodicas to "5" and leaves NumeroReformas unset. Any other type throws before
	 * update.
	 */
	public void rellenar(JTEETASASDGTCOMPRAS poCompras) throws Exception {
		addNew();
		getFields().get(mcsCODIGOESTACION).setValue(poCompras.getCODIGOESTACION().getString());
		getFields().get(mcsCODIGOTASACOMPRA).setValue(poCompras.getCODIGOTASACOMPRA().getString());
		// The amount is rounded to two decimals again before it is sent.
		getFields().get(mcsImporte).setValue(JConversiones.numeroDecimalesAlAlza(poCompras.getIMPORTE().getDouble(),2));
		getFields().get(mcsJUSTIFICANTE).setValue(poCompras.getJUSTIFICANTE().getString());
		getFields().get(mcsNRC).setValue(poCompras.getNRC().getString());
		getFields().get(mcsNUMEROAUTOLIQUIDACION).setValue(poCompras.getNUMEROAUTOLIQUIDACION().getString());
		getFields().get(mcsNIF).setValue(poCompras.getNIF().getString());
		getFields().get(mcsTITULAR).setValue(poCompras.getTITULAR().getString());
		getFields().get(mcsAPLICACION).setValue(poCompras.getAPLICACION().getString());
		getFields().get(mcsCCC).setValue(poCompras.getCCC().getString());
		getFields().get(mcsREPRENIF).setValue(poCompras.getREPRENIF().getString());
		getFields().get(mcsREPRETITULAR).setValue(poCompras.getREPRETITULAR().getString());
		if(poCompras.getTIPO().getString().equalsIgnoreCase(JTEETASASDGT.mcsTIPOTASAPERIODICASCOMPLETO)) {
			getFields().get(mcsNumeroPeriodicas).setValue(poCompras.getNUMERO().getString());
		} else {
			if(poCompras.getTIPO().getString().equalsIgnoreCase(JTEETASASDGT.mcsTIPOTASAREFORMASCOMPLETO)) {
				getFields().get(mcsNumeroReformas).setValue(poCompras.getNUMERO().getString());
			} else
			throw new Exception("No se ha seleccionado el tipo de tasa a comprar");
		}
		update(false);
	}
	
	public String getOperacion() {
		return msOperacion;
	}
	
	public boolean  getComprimido() {
		return mbComprimido;
	}
	
	public void setComprimido(boolean pbValor) {
		mbComprimido=pbValor;
	}
}
