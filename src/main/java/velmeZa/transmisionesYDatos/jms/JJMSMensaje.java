/*
 * Represents a JMS message as a fixed, ordered set of fields carried as one tab-separated line. A
 * static initializer builds a template field list and records each field's position. Every
 * instance works on its own Clone() of that template. setDatos fills the fields from a received
 * line, and toString produces a line from the current values. The getters read fields by those
 * recorded positions.
 */
package velmeZa.transmisionesYDatos.jms;

import ListDatos.ECampoError;
import ListDatos.ISelectEjecutarComprimido;
import ListDatos.JFilaDatosDefecto;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

//**************************************************************************************************************************
// Descripción:
//
// Mensaje JMS con sus campos separados por tabuladores.
//
//**************************************************************************************************************************
public class JJMSMensaje implements ISelectEjecutarComprimido {

	private static final long serialVersionUID = 1L;
	public static final String mcsJMSACCIONServlet = "JMSACCIONServlet";

	// Nombre de las colas
	public static final String mcsJMSDATOS = "DATOS";
	public static final String mcsJMSsubject = "ITV";
	public static final String mcsJMSsubjectMAQUINAS = "CALSANO";
	
			
	// Tipos de mensajes
	public static final String mcsJMSTIPOMECANICO = "MECANICO";
	public static final String mcsJMSTIPOMECANICORECEP = "MECANICORECEP";
	public static final String mcsJMSTIPODGT = "DGT";
	public static final String mcsJMSTIPODGTCOMPRA = "DGTCOMPRA";
	public static final String mcsJMSTIPOINDUSTRIA = "INDUSTRIA";
	public static final String mcsJMSTIPOSINCRONIZACION = "INCRONIZACION";
	public static final String mcsJMSTIPOBACKUP = "BACKUP";
	public static final String mcsJMSTIPODGTPDF = "DGTPDF";
	public static final String mcsJMSTIPODGTCOMPRASPDF = "DGTCOMPRASPDF";
	public static final String mcsJMSTIPOMENSAJE = "MENSAJE";
	public static final String mcsJMSTIPOINFORMELANZADO = "INFORMELANZADO";
	public static final String mcsJMSTIPOFIRMADO = "FIRMADO";
	public static final String mcsACK = "ACK";
	public static final String mcsJMSTIPOALTA = "ALTA";

	public static final String mcsJMSERROR = "ERROR";
	public static final String mcsJMSDGTERROR = "DGTERROR";

	/**
	 * This has the same value as mcsJMSTIPOMENSAJE, so comparing strings cannot tell the two
	 * apart.
	 */
	public static final String mcsJMSMENSAJE = "MENSAJE";
	public static final String mcsJMSPDAMAQUINA = "PDAMAQUINA";
	public static final String mcsJMSMAQUINA = "MAQUINA";
	
	public static final String mcsJMSTIPOSDEFECTOSACTU = "TIPOSDEFECTOSACTU";
	public static final String mcsJMSEQUIPOSACTU = "EQUIPOSACTU";
	public static final String mcsJMSDATOSGENERALESACTU = "DATOSGENERALESACTU";
	public static final String mcsJMSERRORFirma = "ERRORFirma";
	
	/**
	 * These blank finals are assigned once in the static block, in declaration order: ID is 0,
	 * Tipo is 1, and so on up to SubTipo, which is 16.
	 */
	public final static int mclJMSPosiID;
	public final static int mclJMSPosiTipo;
	public final static int mclJMSPosiCodEst;
	public final static int mclJMSPosiAnyo;
	public final static int mclJMSPosiNInspec;
	public final static int mclJMSPosiFInsp;
	public final static int mclJMSPosiCodResult;
	public final static int mclJMSPosiMatr;
	public final static int mclJMSPosiTipoImg;
	public final static int mclJMSPosiDescripcion;
	public final static int mclJMSPosiTipoImpresion;
	public final static int mclJMSPosiIPORIGEN;
	public final static int mclJMSPosiIDENTIFICADOR;
	public final static int mclJMSPosiIDENTIFICADORRESPUESTA;
	public final static int mclJMSPosiLINEA;
	public final static int mclJMSPosiMAQUINA;
	public final static int mclJMSPosiSubTipo;
	/**
	 * Ends as 17, the number of fields added to the template.
	 */
	public final static int mclJMSNumeroCampos;

	/**
	 * This template is shared by all instances and is never filled with message data; constructors
	 * take a Clone() of it instead.
	 */
	public static final JFieldDefs moJMSCamposEstaticos;

	static {

		moJMSCamposEstaticos = new JFieldDefs();
		// Each constant takes lPosi before the increment, so it equals the index that addField
		// just used. Each addField must stay paired with its assignment, or the getters will read
		// the wrong field.
		int lPosi = 0;

		// Campos de proyección
		// Si insertas campos nuevos que sean últimos

		moJMSCamposEstaticos.addField(new JFieldDef("ID"));
		mclJMSPosiID = lPosi ++ ;

		moJMSCamposEstaticos.addField(new JFieldDef("Tipo"));
		mclJMSPosiTipo = lPosi ++ ;

		moJMSCamposEstaticos.addField(new JFieldDef("CodEst"));
		mclJMSPosiCodEst = lPosi ++ ;

		moJMSCamposEstaticos.addField(new JFieldDef("Anyo"));
		mclJMSPosiAnyo = lPosi ++ ;

		moJMSCamposEstaticos.addField(new JFieldDef("NInspec"));
		mclJMSPosiNInspec = lPosi ++ ;

		moJMSCamposEstaticos.addField(new JFieldDef("FInsp"));
		mclJMSPosiFInsp = lPosi ++ ;

		moJMSCamposEstaticos.addField(new JFieldDef("CodResult"));
		mclJMSPosiCodResult = lPosi ++ ;

		moJMSCamposEstaticos.addField(new JFieldDef("Matr"));
		mclJMSPosiMatr = lPosi ++ ;

		moJMSCamposEstaticos.addField(new JFieldDef("TipoImg"));
		mclJMSPosiTipoImg = lPosi ++ ;

		moJMSCamposEstaticos.addField(new JFieldDef("Descripcion"));
		mclJMSPosiDescripcion = lPosi ++ ;

		moJMSCamposEstaticos.addField(new JFieldDef("TipoImpresion"));
		mclJMSPosiTipoImpresion = lPosi ++;

		moJMSCamposEstaticos.addField(new JFieldDef("IP_ORIGEN"));
		mclJMSPosiIPORIGEN = lPosi ++;
		
		moJMSCamposEstaticos.addField(new JFieldDef("IDENTIFICADOR"));
		mclJMSPosiIDENTIFICADOR = lPosi ++;
		
		moJMSCamposEstaticos.addField(new JFieldDef("IDENTIFICADORRESPUESTA"));
		mclJMSPosiIDENTIFICADORRESPUESTA = lPosi ++;
		
		moJMSCamposEstaticos.addField(new JFieldDef("LINEA"));
		mclJMSPosiLINEA = lPosi ++;
		
		moJMSCamposEstaticos.addField(new JFieldDef("MAQUINA"));		
		mclJMSPosiMAQUINA = lPosi ++;

		moJMSCamposEstaticos.addField(new JFieldDef("SUBTIPO"));
		mclJMSPosiSubTipo = lPosi ++ ;

		mclJMSNumeroCampos = lPosi;
	}

	/**
	 * Holds this message's own copy of the template, which setDatos loads and toString reads.
	 */
	private final JFieldDefs moJMSCampos;

	public JJMSMensaje() throws CloneNotSupportedException {
		moJMSCampos = moJMSCamposEstaticos.Clone();
	}

	/**
	 * Clones the template first so that setDatos has fields to load into; a badly formed value
	 * surfaces as ECampoError.
	 */
	public JJMSMensaje(String psMensaje) throws CloneNotSupportedException, ECampoError {
		moJMSCampos = moJMSCamposEstaticos.Clone();
		setDatos(psMensaje);
	}

	/**
	 * This getter and the ones below return this instance's field at the fixed position from the
	 * static block, not a template field.
	 */
	public JFieldDef getID() {
		return getFieldDefs().get(mclJMSPosiID);
	}

	public JFieldDef getAnyo() {
		return getFieldDefs().get(mclJMSPosiAnyo);
	}

	public JFieldDef getCodEst() {
		return getFieldDefs().get(mclJMSPosiCodEst);
	}

	public JFieldDef getCodResult() {
		return getFieldDefs().get(mclJMSPosiCodResult);
	}

	public JFieldDef getFInsp() {
		return getFieldDefs().get(mclJMSPosiFInsp);
	}

	public JFieldDef getMatr() {
		return getFieldDefs().get(mclJMSPosiMatr);
	}

	public JFieldDef getNInspec() {
		return getFieldDefs().get(mclJMSPosiNInspec);
	}

	public JFieldDef getTipo() {
		return getFieldDefs().get(mclJMSPosiTipo);
	}

	public JFieldDef getTipoImg() {
		return getFieldDefs().get(mclJMSPosiTipoImg);
	}

	public JFieldDef getDescripcion() {
		return getFieldDefs().get(mclJMSPosiDescripcion);
	}

	public JFieldDef getTipoImpresion() {
		return getFieldDefs().get(mclJMSPosiTipoImpresion);
	}
	
	public JFieldDef getIPORIGEN() {
		return getFieldDefs().get(mclJMSPosiIPORIGEN);
	}
	
	public JFieldDef getIDENTIFICADOR() {
		return getFieldDefs().get(mclJMSPosiIDENTIFICADOR);
	}
	
	public JFieldDef getIDENTIFICADORRESPUESTA() {
		return getFieldDefs().get(mclJMSPosiIDENTIFICADORRESPUESTA);
	}
	
	public JFieldDef getLINEA() {
		return getFieldDefs().get(mclJMSPosiLINEA);
	}
	
	public JFieldDef getMAQUINA() {
		return getFieldDefs().get(mclJMSPosiMAQUINA);
	}



	public JFieldDef getSubTipo() {
		return getFieldDefs().get(mclJMSPosiSubTipo);
	}

	public JFieldDefs getFieldDefs() {
		return moJMSCampos;
	}

	@Override
	public String toString() {

		String[] loFila;

		// Takes the current value of every field, in position order.
		loFila = moJMSCampos.moFilaDatos().moArrayDatos();

		// El tabulador es el separador de campos
		for (int lShIdx = 0; lShIdx < loFila.length; lShIdx++) {
			loFila[lShIdx] = loFila[lShIdx].replace('\t', ' ');
		}
		// Joins the values with tabs into a single line, in the same format that setDatos expects.
		return (JFilaDatosDefecto.toString(new JFilaDatosDefecto(loFila), '\t'));

	}

	public final void setDatos(final String psMensaje) throws ECampoError {

		// Splits the line on tabs and loads the pieces into the fields by position, so the Nth
		// piece becomes the field at index N.
		moJMSCampos.cargar(new JFilaDatosDefecto(JFilaDatosDefecto.moArrayDatos(psMensaje, '\t')));
	}
	
	/**
	 * This flag is only stored and returned; neither toString nor setDatos reads it.
	 */
	private boolean mbComprimido;
	
	@Override
	public boolean getComprimido() {
		return mbComprimido;
	}

	@Override
	public void setComprimido(boolean pbValor) {
		mbComprimido =  pbValor;
	}

}
