/*
 * Describes the EMPLEADO_AUD table as a fixed list of eighteen column definitions and gives typed
 * access to it. A static block builds one shared column template and records each column's index
 * in the lPosi constants. The constructor clones that template into the instance's own JListDatos,
 * so per-instance field getters and static name getters read the same layout from different
 * copies. The static getTabla methods build an instance and, when a REV value is given, load rows
 * matching an ID and REV pair; getSelectStatico lists every column for a query on the same table.
 */
package solnoTra.plugInImportar.alfamicrogest.tablas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JCadenas;
import utiles.JDepuracion;

public class JTEMPLEADOAUD extends JSTabla{

  private static final long serialVersionUID = 1L;

	/**
	 * Each position constant is a blank final set in the static block to the index its column was
	 * added at, so it stays correct only while the addField calls keep their order.
	 */
	public static final int lPosiID;
	public static final int lPosiREV;
	public static final int lPosiREVTYPE;
	public static final int lPosiCOD;
	public static final int lPosiIMPRESORA;
	public static final int lPosiNOMBRE;
	public static final int lPosiUSUARIO;
	public static final int lPosiVOLVERESPERA;
	public static final int lPosiCENTROID;
	public static final int lPosiCERTIFICADOFIRMA;
	public static final int lPosiFECHAALTA;
	public static final int lPosiFECHABAJA;
	public static final int lPosiFIRMANTE;
	public static final int lPosiPASSWORD;
	public static final int lPosiPASSWORDCERT;
	public static final int lPosiSUPERVISOR;
	public static final int lPosiTARJETA;
	public static final int lPosiTIPO;

	/**
	 * The same table name goes to the column template, to each instance's list and to the select
	 * built by getSelectStatico.
	 */
	public static final String msCTabla="EMPLEADO_AUD";

	public static final int mclNumeroCampos;
	/**
	 * These derived values are assigned only at the end of the static block, after every column
	 * has been added, so they describe the complete layout.
	 */
	public static final String [] masNombres;
	public static final int [] malTipos;
	public static final int [] malTamanos;
	public static final int [] malCamposPrincipales;

	private static final JFieldDefs moCamposEstaticos=new JFieldDefs ();
	static {
		moCamposEstaticos.setTabla(msCTabla);
		// i holds the index the next addField will occupy, and each lPosi takes it before the
		// increment: ID gets 0, REV 1, and CENTRO_ID, the ninth column, gets 8.
		int i=0;
		// ID and REV are the only columns here passed true as the fourth argument.
		moCamposEstaticos.addField(new JFieldDef(1, "ID",  "",  true,  19));
		lPosiID=i;i++;
		moCamposEstaticos.addField(new JFieldDef(1, "REV",  "",  true,  10));
		lPosiREV=i;i++;
		moCamposEstaticos.addField(new JFieldDef(1, "REVTYPE",  "",  false,  5));
		lPosiREVTYPE=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0, "COD",  "",  false,  255));
		lPosiCOD=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0, "IMPRESORA",  "",  false,  255));
		lPosiIMPRESORA=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0, "NOMBRE",  "",  false,  255));
		lPosiNOMBRE=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0, "USUARIO",  "",  false,  255));
		lPosiUSUARIO=i;i++;
		moCamposEstaticos.addField(new JFieldDef(3, "VOLVERESPERA",  "",  false,  1));
		lPosiVOLVERESPERA=i;i++;
		moCamposEstaticos.addField(new JFieldDef(1, "CENTRO_ID",  "",  false,  19));
		lPosiCENTROID=i;i++;
		// This is the only column declared with Integer.MAX_VALUE as its size instead of a fixed
		// width.
		moCamposEstaticos.addField(new JFieldDef(0, "CERTIFICADOFIRMA",  "",  false,  Integer.MAX_VALUE));
		lPosiCERTIFICADOFIRMA=i;i++;
		moCamposEstaticos.addField(new JFieldDef(2, "FECHAALTA",  "",  false,  13));
		lPosiFECHAALTA=i;i++;
		moCamposEstaticos.addField(new JFieldDef(2, "FECHABAJA",  "",  false,  13));
		lPosiFECHABAJA=i;i++;
		moCamposEstaticos.addField(new JFieldDef(3, "FIRMANTE",  "",  false,  1));
		lPosiFIRMANTE=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0, "PASSWORD",  "",  false,  255));
		lPosiPASSWORD=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0, "PASSWORDCERT",  "",  false,  255));
		lPosiPASSWORDCERT=i;i++;
		moCamposEstaticos.addField(new JFieldDef(3, "SUPERVISOR",  "",  false,  1));
		lPosiSUPERVISOR=i;i++;
		moCamposEstaticos.addField(new JFieldDef(3, "TARJETA",  "",  false,  1));
		lPosiTARJETA=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0, "TIPO",  "",  false,  255));
		lPosiTIPO=i;i++;
		// Read last, so mclNumeroCampos is 18, one per addField call above.
		mclNumeroCampos = moCamposEstaticos.size();
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();
	}


	/**
	 * Gives the list its own clone of the template, so changing this instance's fields leaves the
	 * template and other instances untouched. If cloning fails, the exception is only logged and
	 * moList keeps no fields, table name, server or listener.
	 */
	public JTEMPLEADOAUD(IServerServidorDatos poServidorDatos)
	{
		try
		{
			moList=new JListDatos();
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla=JTEMPLEADOAUD.msCTabla;
			moList.moServidor=poServidorDatos;
			moList.addListener(this);
		}catch(CloneNotSupportedException ex)
		{
			JDepuracion.anadirTexto(getClass().getName(),ex);
		}
	}

	/**
	 * Passes a null server, so the list is created with no server attached.
	 */
	public JTEMPLEADOAUD()
	{
		this(null);
	}

	/**
	 * Returns the shared template itself, not a copy, so any change made through it reaches later
	 * clones and the static name getters.
	 */
	public static JFieldDefs getCamposEstaticos()
	{
		return moCamposEstaticos;
	}


 /**
  * Field getters read this instance's cloned definitions at a fixed position, while each Nombre
  * getter reads the column name from the shared template; both depend on the lPosi index matching
  * the static block.
  */
 public JFieldDef getID()
	{
		return moList.getFields().get(JTEMPLEADOAUD.lPosiID);
	}
	public static String getIDNombre() {
		return moCamposEstaticos.get(JTEMPLEADOAUD.lPosiID).getNombre();
	}
 public JFieldDef getREV()
	{
		return moList.getFields().get(JTEMPLEADOAUD.lPosiREV);
	}
	public static String getREVNombre() {
		return moCamposEstaticos.get(JTEMPLEADOAUD.lPosiREV).getNombre();
	}
 public JFieldDef getREVTYPE()
	{
		return moList.getFields().get(JTEMPLEADOAUD.lPosiREVTYPE);
	}
	public static String getREVTYPENombre() {
		return moCamposEstaticos.get(JTEMPLEADOAUD.lPosiREVTYPE).getNombre();
	}
 public JFieldDef getCOD()
	{
		return moList.getFields().get(JTEMPLEADOAUD.lPosiCOD);
	}
	public static String getCODNombre() {
		return moCamposEstaticos.get(JTEMPLEADOAUD.lPosiCOD).getNombre();
	}
 public JFieldDef getIMPRESORA()
	{
		return moList.getFields().get(JTEMPLEADOAUD.lPosiIMPRESORA);
	}
	public static String getIMPRESORANombre() {
		return moCamposEstaticos.get(JTEMPLEADOAUD.lPosiIMPRESORA).getNombre();
	}
 public JFieldDef getNOMBRE()
	{
		return moList.getFields().get(JTEMPLEADOAUD.lPosiNOMBRE);
	}
	public static String getNOMBRENombre() {
		return moCamposEstaticos.get(JTEMPLEADOAUD.lPosiNOMBRE).getNombre();
	}
 public JFieldDef getUSUARIO()
	{
		return moList.getFields().get(JTEMPLEADOAUD.lPosiUSUARIO);
	}
	public static String getUSUARIONombre() {
		return moCamposEstaticos.get(JTEMPLEADOAUD.lPosiUSUARIO).getNombre();
	}
 public JFieldDef getVOLVERESPERA()
	{
		return moList.getFields().get(JTEMPLEADOAUD.lPosiVOLVERESPERA);
	}
	public static String getVOLVERESPERANombre() {
		return moCamposEstaticos.get(JTEMPLEADOAUD.lPosiVOLVERESPERA).getNombre();
	}
 public JFieldDef getCENTROID()
	{
		return moList.getFields().get(JTEMPLEADOAUD.lPosiCENTROID);
	}
	public static String getCENTROIDNombre() {
		return moCamposEstaticos.get(JTEMPLEADOAUD.lPosiCENTROID).getNombre();
	}
 public JFieldDef getCERTIFICADOFIRMA()
	{
		return moList.getFields().get(JTEMPLEADOAUD.lPosiCERTIFICADOFIRMA);
	}
	public static String getCERTIFICADOFIRMANombre() {
		return moCamposEstaticos.get(JTEMPLEADOAUD.lPosiCERTIFICADOFIRMA).getNombre();
	}
 public JFieldDef getFECHAALTA()
	{
		return moList.getFields().get(JTEMPLEADOAUD.lPosiFECHAALTA);
	}
	public static String getFECHAALTANombre() {
		return moCamposEstaticos.get(JTEMPLEADOAUD.lPosiFECHAALTA).getNombre();
	}
 public JFieldDef getFECHABAJA()
	{
		return moList.getFields().get(JTEMPLEADOAUD.lPosiFECHABAJA);
	}
	public static String getFECHABAJANombre() {
		return moCamposEstaticos.get(JTEMPLEADOAUD.lPosiFECHABAJA).getNombre();
	}
 public JFieldDef getFIRMANTE()
	{
		return moList.getFields().get(JTEMPLEADOAUD.lPosiFIRMANTE);
	}
	public static String getFIRMANTENombre() {
		return moCamposEstaticos.get(JTEMPLEADOAUD.lPosiFIRMANTE).getNombre();
	}
 public JFieldDef getPASSWORD()
	{
		return moList.getFields().get(JTEMPLEADOAUD.lPosiPASSWORD);
	}
	public static String getPASSWORDNombre() {
		return moCamposEstaticos.get(JTEMPLEADOAUD.lPosiPASSWORD).getNombre();
	}
 public JFieldDef getPASSWORDCERT()
	{
		return moList.getFields().get(JTEMPLEADOAUD.lPosiPASSWORDCERT);
	}
	public static String getPASSWORDCERTNombre() {
		return moCamposEstaticos.get(JTEMPLEADOAUD.lPosiPASSWORDCERT).getNombre();
	}
 public JFieldDef getSUPERVISOR()
	{
		return moList.getFields().get(JTEMPLEADOAUD.lPosiSUPERVISOR);
	}
	public static String getSUPERVISORNombre() {
		return moCamposEstaticos.get(JTEMPLEADOAUD.lPosiSUPERVISOR).getNombre();
	}
 public JFieldDef getTARJETA()
	{
		return moList.getFields().get(JTEMPLEADOAUD.lPosiTARJETA);
	}
	public static String getTARJETANombre() {
		return moCamposEstaticos.get(JTEMPLEADOAUD.lPosiTARJETA).getNombre();
	}
 public JFieldDef getTIPO()
	{
		return moList.getFields().get(JTEMPLEADOAUD.lPosiTIPO);
	}
	public static String getTIPONombre() {
		return moCamposEstaticos.get(JTEMPLEADOAUD.lPosiTIPO).getNombre();
	}

 /**
  * Retrieval runs only when psREV is non-empty by JCadenas.isVacio; psID is used as given, and
  * with an empty psREV the new instance is returned without any retrieval.
  */
 public static JTEMPLEADOAUD getTabla(String psID,String psREV,IServerServidorDatos poServer)throws Exception 
 {
	JTEMPLEADOAUD loTabla=new JTEMPLEADOAUD (poServer);
	if(!JCadenas.isVacio(psREV)){
		// The filter pairs malCamposPrincipales with the values psID then psREV, so the value
		// order must match that array's order.
		loTabla.recuperarFiltradosNormal(
					new JListDatosFiltroElem(0,
							 malCamposPrincipales,
							 new String []{psID
,psREV
							}
							), false);
	}
	return loTabla;
 }

 /**
  * Takes ID and REV from the row by this table's positions, so the row must follow the
  * EMPLEADO_AUD layout; an empty REV in the row means nothing is retrieved.
  */
 public static JTEMPLEADOAUD getTabla(IFilaDatos poFila,IServerServidorDatos poServer)throws Exception 
 {
	return getTabla(poFila.msCampo(
															 JTEMPLEADOAUD.lPosiID
)
															 ,poFila.msCampo(
															 JTEMPLEADOAUD.lPosiREV
)
															 ,poServer
															);
 }

 /**
  * Builds a fresh select over every column in template order, from ID and REV through TIPO, each
  * qualified with msCTabla.
  */
 public static JSelect getSelectStatico() {
	 JSelect loSelect = new JSelect (msCTabla);
	 for (int i=0; i<JTEMPLEADOAUD.moCamposEstaticos.size() ; i++) {
			 loSelect.addCampo(msCTabla,moCamposEstaticos.get(i).getNombre());
	 }	 
	 return (loSelect);
 }

}
