/*
 * Describes the 56 columns of the ALBARAN table for the ListDatos framework and gives typed access
 * to them. A static initializer registers each column once into a shared JFieldDefs and stores the
 * index it lands at in a matching lPosi constant. The name, type, size and principal-field arrays
 * are then read back from that set. Each instance wraps a JListDatos built on a Clone() of those
 * shared definitions, tied to an optional server and with the table added as its listener. The
 * static getTabla overloads create an instance and, given an ID, call recuperarFiltradosNormal
 * filtered on the principal fields, while getSelectStatico lists every column in a JSelect.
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

/**
 * JSTabla subclass whose inherited moList carries the field definitions for one instance, while
 * the column layout itself is built once, statically, when the class initializes.
 */
public class JTALBARAN extends JSTabla {

	private static final long serialVersionUID = 1L;		

	/**
	 * Column positions, declared in a different order from the one they are registered in; their
	 * values come only from the static block, where ID gets 0, APLICADA 1 and PAGADORID 55. They
	 * index both the instance field list and moCamposEstaticos, so they stay correct only while
	 * both follow the registration order.
	 */
	public static final int lPosiAPLICADA;
	public static final int lPosiBASE0;
	public static final int lPosiBASE1;
	public static final int lPosiBASE2;
	public static final int lPosiBASE3;
	public static final int lPosiCERRADA;
	public static final int lPosiCLASIFICACION;
	public static final int lPosiANO;
	public static final int lPosiENTREGADO;
	public static final int lPosiESABONO;
	public static final int lPosiEXENTOIVA;
	public static final int lPosiFECHA;
	public static final int lPosiID;
	public static final int lPosiIDENTIDAD;
	public static final int lPosiMOMENTO;
	public static final int lPosiMOMENTOMODIF;
	public static final int lPosiNUMERO;
	public static final int lPosiOBSERVACIONES;
	public static final int lPosiPORDESCCOMER;
	public static final int lPosiPORDESCPRONTOPAGO;
	public static final int lPosiRECARGO;
	public static final int lPosiRECIBIDA;
	public static final int lPosiREFERENCIA;
	public static final int lPosiSERVICIO;
	public static final int lPosiTIPOCOMBUSTIBLE;
	public static final int lPosiTIPOIVA1;
	public static final int lPosiTIPOIVA2;
	public static final int lPosiTIPOIVA3;
	public static final int lPosiTIPORECARGO1;
	public static final int lPosiTIPORECARGO2;
	public static final int lPosiTIPORECARGO3;
	public static final int lPosiTOTALALBARAN;
	public static final int lPosiTOTALBASE1;
	public static final int lPosiTOTALBASE2;
	public static final int lPosiTOTALBASE3;
	public static final int lPosiTOTALDESC;
	public static final int lPosiTOTALIVA1;
	public static final int lPosiTOTALIVA2;
	public static final int lPosiTOTALIVA3;
	public static final int lPosiTOTALRECARGO1;
	public static final int lPosiTOTALRECARGO2;
	public static final int lPosiTOTALRECARGO3;
	public static final int lPosiUSUARIO;
	/**
	 * Constant names drop the underscore that the registered column names carry:
	 * lPosiABONOFUENTEID points at the column registered as ABONOFUENTE_ID, at position 43.
	 */
	public static final int lPosiABONOFUENTEID;
	public static final int lPosiCENTROID;
	public static final int lPosiSERIEID;
	public static final int lPosiCLIENTEID;
	public static final int lPosiCUPONID;
	public static final int lPosiFACTURAID;
	public static final int lPosiFACTURADO;
	public static final int lPosiFORMAPAGOID;
	public static final int lPosiPROMOCIONID;
	public static final int lPosiTOTALFIJO;
	public static final int lPosiARQUEOID;
	public static final int lPosiGESTORID;
	public static final int lPosiPAGADORID;
	
	
	/**
	 * Table name given to each instance's list and used by getSelectStatico; the static block
	 * passes its own "ALBARAN" literal to setTabla, so a rename has to change both.
	 */
	static final public String msCTabla = "ALBARAN";
	/**
	 * Values derived from moCamposEstaticos, assigned once at the end of the static block after
	 * every column is registered; getTabla filters on malCamposPrincipales.
	 */
	static final public int mclNumeroCampos;
	static final public String[] masNombres;
	static final public int[] malTipos;
	static final public int[] malTamanos;
	static final public int[] malCamposPrincipales;
	
	/**
	 * Single definition set shared by the whole class: constructors clone it, while the Nombre
	 * getters, getCamposEstaticos and getSelectStatico use it directly.
	 */
	private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
	
	static {
		
	    moCamposEstaticos.setTabla( "ALBARAN" );
	    // each position is the index the field is registered at
	    int lPosi = 0;	    

	    // ID is registered first, so lPosiID is 0, and it is the only column here passed true as
	    // the fourth argument.
	    moCamposEstaticos.addField(new JFieldDef(1, "ID", "", true, 19));
	    lPosiID = lPosi;
	    lPosi++;
	    // Every registration is followed at once by its lPosi assignment and then the increment;
	    // inserting or reordering an addField without its two companion lines shifts every later
	    // constant onto the wrong column.
	    moCamposEstaticos.addField(new JFieldDef(3, "APLICADA", "", false, 1));
	    lPosiAPLICADA = lPosi;
	    lPosi++;
	    moCamposEstaticos.addField(new JFieldDef(3, "CERRADA", "", false, 1));
	    lPosiCERRADA = lPosi;
	    lPosi++;
	    moCamposEstaticos.addField(new JFieldDef(0, "CLASIFICACION", "", false, 255));
	    lPosiCLASIFICACION = lPosi;
	    lPosi++;
	    moCamposEstaticos.addField(new JFieldDef(1, "ANO", "", false, 10));
	    lPosiANO = lPosi;
	    lPosi++;
	    moCamposEstaticos.addField(new JFieldDef(1, "NUMERO", "", false, 10));
	    lPosiNUMERO = lPosi;
	    lPosi++;
	    moCamposEstaticos.addField(new JFieldDef(4, "ENTREGADO", "", false, 19));
	    lPosiENTREGADO = lPosi;
	    lPosi++;
	    moCamposEstaticos.addField(new JFieldDef(3, "ESABONO", "", false, 1));
	    lPosiESABONO = lPosi;
	    lPosi++;
	    moCamposEstaticos.addField(new JFieldDef(2, "FECHA", "", false, 13));
	    lPosiFECHA = lPosi;
	    lPosi++;
	    moCamposEstaticos.addField(new JFieldDef(0, "IDENTIDAD", "", false, 255));
	    lPosiIDENTIDAD = lPosi;
	    lPosi++;
	    moCamposEstaticos.addField(new JFieldDef(4, "BASE0", "", false, 19));
	    lPosiBASE0 = lPosi;
	    lPosi++;
	    moCamposEstaticos.addField(new JFieldDef(4, "BASE1", "", false, 19));
	    lPosiBASE1 = lPosi;
	    lPosi++;
	    moCamposEstaticos.addField(new JFieldDef(4, "BASE2", "", false, 19));
	    lPosiBASE2 = lPosi;
	    lPosi++;
	    moCamposEstaticos.addField(new JFieldDef(4, "BASE3", "", false, 19));
	    lPosiBASE3 = lPosi;
	    lPosi++;
	    moCamposEstaticos.addField(new JFieldDef(3, "EXENTOIVA", "", false, 1));
	    lPosiEXENTOIVA = lPosi;
	    lPosi++;
	    moCamposEstaticos.addField(new JFieldDef(4, "PORDESCCOMER", "", false, 19));
	    lPosiPORDESCCOMER = lPosi;
	    lPosi++;
	    moCamposEstaticos.addField(new JFieldDef(4, "PORDESCPRONTOPAGO", "", false, 19));
	    lPosiPORDESCPRONTOPAGO = lPosi;
	    lPosi++;
	    moCamposEstaticos.addField(new JFieldDef(3, "RECARGO", "", false, 1));
	    lPosiRECARGO = lPosi;
	    lPosi++;
	    moCamposEstaticos.addField(new JFieldDef(4, "TIPOIVA1", "", false, 19));
	    lPosiTIPOIVA1 = lPosi;
	    lPosi++;
	    moCamposEstaticos.addField(new JFieldDef(4, "TIPOIVA2", "", false, 19));
	    lPosiTIPOIVA2 = lPosi;
	    lPosi++;
	    moCamposEstaticos.addField(new JFieldDef(4, "TIPOIVA3", "", false, 19));
	    lPosiTIPOIVA3 = lPosi;
	    lPosi++;
	    // TIPORECARGO1 is registered with 5 as its last argument, where the other TIPO and TOTAL
	    // columns use 19.
	    moCamposEstaticos.addField(new JFieldDef(4, "TIPORECARGO1", "", false, 5));
	    lPosiTIPORECARGO1 = lPosi;
	    lPosi++;
	    moCamposEstaticos.addField(new JFieldDef(4, "TIPORECARGO2", "", false, 19));
	    lPosiTIPORECARGO2 = lPosi;
	    lPosi++;
	    moCamposEstaticos.addField(new JFieldDef(4, "TIPORECARGO3", "", false, 19));
	    lPosiTIPORECARGO3 = lPosi;
	    lPosi++;
	    moCamposEstaticos.addField(new JFieldDef(4, "TOTALALBARAN", "", false, 19));
	    lPosiTOTALALBARAN = lPosi;
	    lPosi++;
	    moCamposEstaticos.addField(new JFieldDef(4, "TOTALBASE1", "", false, 19));
	    lPosiTOTALBASE1 = lPosi;
	    lPosi++;
	    moCamposEstaticos.addField(new JFieldDef(4, "TOTALBASE2", "", false, 19));
	    lPosiTOTALBASE2 = lPosi;
	    lPosi++;
	    moCamposEstaticos.addField(new JFieldDef(4, "TOTALBASE3", "", false, 19));
	    lPosiTOTALBASE3 = lPosi;
	    lPosi++;
	    moCamposEstaticos.addField(new JFieldDef(4, "TOTALDESC", "", false, 19));
	    lPosiTOTALDESC = lPosi;
	    lPosi++;
	    moCamposEstaticos.addField(new JFieldDef(4, "TOTALIVA1", "", false, 19));
	    lPosiTOTALIVA1 = lPosi;
	    lPosi++;
	    moCamposEstaticos.addField(new JFieldDef(4, "TOTALIVA2", "", false, 19));
	    lPosiTOTALIVA2 = lPosi;
	    lPosi++;
	    moCamposEstaticos.addField(new JFieldDef(4, "TOTALIVA3", "", false, 19));
	    lPosiTOTALIVA3 = lPosi;
	    lPosi++;
	    moCamposEstaticos.addField(new JFieldDef(4, "TOTALRECARGO1", "", false, 19));
	    lPosiTOTALRECARGO1 = lPosi;
	    lPosi++;
	    moCamposEstaticos.addField(new JFieldDef(4, "TOTALRECARGO2", "", false, 19));
	    lPosiTOTALRECARGO2 = lPosi;
	    lPosi++;
	    moCamposEstaticos.addField(new JFieldDef(4, "TOTALRECARGO3", "", false, 19));
	    lPosiTOTALRECARGO3 = lPosi;
	    lPosi++;
	    moCamposEstaticos.addField(new JFieldDef(2, "MOMENTO", "", false, 29));
	    lPosiMOMENTO = lPosi;
	    lPosi++;
	    moCamposEstaticos.addField(new JFieldDef(2, "MOMENTOMODIF", "", false, 29));
	    lPosiMOMENTOMODIF = lPosi;
	    lPosi++;
	    // OBSERVACIONES, and TIPOCOMBUSTIBLE further down, are registered with Integer.MAX_VALUE
	    // as the size argument instead of a fixed length such as 255.
	    moCamposEstaticos.addField(new JFieldDef(0, "OBSERVACIONES", "", false, Integer.MAX_VALUE));
	    lPosiOBSERVACIONES = lPosi;
	    lPosi++;
	    moCamposEstaticos.addField(new JFieldDef(3, "RECIBIDA", "", false, 1));
	    lPosiRECIBIDA = lPosi;
	    lPosi++;
	    moCamposEstaticos.addField(new JFieldDef(0, "REFERENCIA", "", false, 255));
	    lPosiREFERENCIA = lPosi;
	    lPosi++;
	    moCamposEstaticos.addField(new JFieldDef(0, "SERVICIO", "", false, 255));
	    lPosiSERVICIO = lPosi;
	    lPosi++;
	    moCamposEstaticos.addField(new JFieldDef(0, "TIPOCOMBUSTIBLE", "", false, Integer.MAX_VALUE));
	    lPosiTIPOCOMBUSTIBLE = lPosi;
	    lPosi++;
	    moCamposEstaticos.addField(new JFieldDef(0, "USUARIO", "", false, 255));
	    lPosiUSUARIO = lPosi;
	    lPosi++;
	    moCamposEstaticos.addField(new JFieldDef(1, "ABONOFUENTE_ID", "", false, 19));
	    lPosiABONOFUENTEID = lPosi;
	    lPosi++;
	    moCamposEstaticos.addField(new JFieldDef(1, "CENTRO_ID", "", false, 19));
	    lPosiCENTROID = lPosi;
	    lPosi++;
	    moCamposEstaticos.addField(new JFieldDef(1, "SERIE_ID", "", false, 19));
	    lPosiSERIEID = lPosi;
	    lPosi++;
	    moCamposEstaticos.addField(new JFieldDef(1, "CLIENTE_ID", "", false, 19));
	    lPosiCLIENTEID = lPosi;
	    lPosi++;
	    moCamposEstaticos.addField(new JFieldDef(1, "CUPON_ID", "", false, 19));
	    lPosiCUPONID = lPosi;
	    lPosi++;
	    moCamposEstaticos.addField(new JFieldDef(1, "FORMAPAGO_ID", "", false, 19));
	    lPosiFORMAPAGOID = lPosi;
	    lPosi++;
	    moCamposEstaticos.addField(new JFieldDef(1, "PROMOCION_ID", "", false, 19));
	    lPosiPROMOCIONID = lPosi;
	    lPosi++;
	    // FACTURADO is registered at position 50, between PROMOCION_ID and ARQUEO_ID, so its index
	    // does not follow the order in which the constants are declared.
	    moCamposEstaticos.addField(new JFieldDef(3, "FACTURADO", "", false, 1));
	    lPosiFACTURADO = lPosi;
	    lPosi++;
	    moCamposEstaticos.addField(new JFieldDef(1, "ARQUEO_ID", "", false, 19));
	    lPosiARQUEOID = lPosi;
	    lPosi++;
	    moCamposEstaticos.addField(new JFieldDef(1, "FACTURA_ID", "", false, 19));
	    lPosiFACTURAID = lPosi;
	    lPosi++;
	    moCamposEstaticos.addField(new JFieldDef(3, "TOTALFIJO", "", false, 1));
	    lPosiTOTALFIJO = lPosi;
	    lPosi++;
	    moCamposEstaticos.addField(new JFieldDef(1, "GESTOR_ID", "", false, 19));
	    lPosiGESTORID = lPosi;
	    lPosi++;
	    // Last of the 56 registrations; after its increment lPosi is 56, one past PAGADOR_ID at
	    // 55.
	    moCamposEstaticos.addField(new JFieldDef(1, "PAGADOR_ID", "", false, 19));	    	    
	    lPosiPAGADORID = lPosi;
	    lPosi++;
	    
	    // These final fields are assigned only here, so they must stay after the last addField;
	    // mclNumeroCampos, for instance, is the size of the set at this point, and a column added
	    // later would not be counted.
	    mclNumeroCampos = moCamposEstaticos.size();
	    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
	    masNombres = moCamposEstaticos.msNombres();
	    malTamanos = moCamposEstaticos.malTamanos();
	    malTipos = moCamposEstaticos.malTipos();
	}
		
	/**
	 * Builds an instance with no server; the cast picks the IServerServidorDatos overload for the
	 * null argument.
	 */
	public JTALBARAN() {
		this((IServerServidorDatos)null);		
	}
	
	/**
	 * Wires a fresh JListDatos: its field definitions come from a Clone() of the shared set, so
	 * instance getters read that clone and not moCamposEstaticos; the table name and the given
	 * server, which may be null, are then set, and this table is added as the list's listener.
	 */
	public JTALBARAN(IServerServidorDatos poServidorDatos) {
		
		try {
			moList = new JListDatos();
			// If Clone() throws, setFields and the three following steps are skipped and the
			// exception is only logged through JDepuracion, so the constructor returns with moList
			// created but without fields, table name, server or listener.
			moList.setFields(moCamposEstaticos.Clone());
			
			moList.msTabla = msCTabla;
			moList.moServidor = poServidorDatos;
			moList.addListener(this);
		} catch (CloneNotSupportedException ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
	}

	/**
	 * Returns the shared set itself, the same object that later constructors clone and that the
	 * Nombre getters read.
	 */
	public static JFieldDefs getCamposEstaticos() {
		return moCamposEstaticos;
	}	

	/**
	 * Instance getters look up the list's own field definitions by the lPosi constants, so they
	 * rely on the constructor having set moList's fields.
	 */
	public JFieldDef getID() {
		return moList.getFields().get(lPosiID);
	}
	
	/**
	 * Static Nombre getters read the shared definitions and need no instance; each returns the
	 * registered column name, here "ID".
	 */
	static public String getIDNombre() {
		return moCamposEstaticos.get(lPosiID).getNombre();
	}
	
	public JFieldDef getAPLICADA() {
		return moList.getFields().get(lPosiAPLICADA);
	}
	
	static public String getAPLICADANombre() {
		return moCamposEstaticos.get(lPosiAPLICADA).getNombre();
	}
	
	public JFieldDef getCERRADA() {
		return moList.getFields().get(lPosiCERRADA);
	}
	
	static public String getCERRADANombre() {
		return moCamposEstaticos.get(lPosiCERRADA).getNombre();
	}
	
	public JFieldDef getCLASIFICACION() {
		return moList.getFields().get(lPosiCLASIFICACION);
	}
	
	static public String getCLASIFICACIONNombre() {
		return moCamposEstaticos.get(lPosiCLASIFICACION).getNombre();
	}
	
	public JFieldDef getANO() {
		return moList.getFields().get(lPosiANO);
	}
	
	static public String getANONombre() {
		return moCamposEstaticos.get(lPosiANO).getNombre();
	}
	
	public JFieldDef getNUMERO() {
		return moList.getFields().get(lPosiNUMERO);
	}
	
	static public String getNUMERONombre() {
		return moCamposEstaticos.get(lPosiNUMERO).getNombre();
	}
	
	public JFieldDef getENTREGADO() {
		return moList.getFields().get(lPosiENTREGADO);
	}
	
	static public String getENTREGADONombre() {
		return moCamposEstaticos.get(lPosiENTREGADO).getNombre();
	}
	
	public JFieldDef getESABONO() {
		return moList.getFields().get(lPosiESABONO);
	}
	
	static public String getESABONONombre() {
		return moCamposEstaticos.get(lPosiESABONO).getNombre();
	}
	
	public JFieldDef getFECHA() {
		return moList.getFields().get(lPosiFECHA);
	}
	
	static public String getFECHANombre() {
		return moCamposEstaticos.get(lPosiFECHA).getNombre();
	}
	
	public JFieldDef getIDENTIDAD() {
		return moList.getFields().get(lPosiIDENTIDAD);
	}
	
	static public String getIDENTIDADNombre() {
		return moCamposEstaticos.get(lPosiIDENTIDAD).getNombre();
	}
	
	public JFieldDef getBASE0() {
		return moList.getFields().get(lPosiBASE0);
	}
	
	static public String getBASE0Nombre() {
		return moCamposEstaticos.get(lPosiBASE0).getNombre();
	}
	
	public JFieldDef getBASE1() {
		return moList.getFields().get(lPosiBASE1);
	}
	
	static public String getBASE1Nombre() {
		return moCamposEstaticos.get(lPosiBASE1).getNombre();
	}
	
	public JFieldDef getBASE2() {
		return moList.getFields().get(lPosiBASE2);
	}
	
	static public String getBASE2Nombre() {
		return moCamposEstaticos.get(lPosiBASE2).getNombre();
	}
	
	public JFieldDef getBASE3() {
		return moList.getFields().get(lPosiBASE3);
	}
	
	static public String getBASE3Nombre() {
		return moCamposEstaticos.get(lPosiBASE3).getNombre();
	}
	
	public JFieldDef getEXENTOIVA() {
		return moList.getFields().get(lPosiEXENTOIVA);
	}
	
	static public String getEXENTOIVANombre() {
		return moCamposEstaticos.get(lPosiEXENTOIVA).getNombre();
	}
	
	public JFieldDef getPORDESCCOMER() {
		return moList.getFields().get(lPosiPORDESCCOMER);
	}
	
	static public String getPORDESCCOMERNombre() {
		return moCamposEstaticos.get(lPosiPORDESCCOMER).getNombre();
	}
	
	public JFieldDef getPORDESCPRONTOPAGO() {
		return moList.getFields().get(lPosiPORDESCPRONTOPAGO);
	}
	
	static public String getPORDESCPRONTOPAGONombre() {
		return moCamposEstaticos.get(lPosiPORDESCPRONTOPAGO).getNombre();
	}
	
	public JFieldDef getRECARGO() {
		return moList.getFields().get(lPosiRECARGO);
	}
	
	static public String getRECARGONombre() {
		return moCamposEstaticos.get(lPosiRECARGO).getNombre();
	}
	
	public JFieldDef getTIPOIVA1() {
		return moList.getFields().get(lPosiTIPOIVA1);
	}
	
	static public String getTIPOIVA1Nombre() {
		return moCamposEstaticos.get(lPosiTIPOIVA1).getNombre();
	}
	
	public JFieldDef getTIPOIVA2() {
		return moList.getFields().get(lPosiTIPOIVA2);
	}
	
	static public String getTIPOIVA2Nombre() {
		return moCamposEstaticos.get(lPosiTIPOIVA2).getNombre();
	}
	
	public JFieldDef getTIPOIVA3() {
		return moList.getFields().get(lPosiTIPOIVA3);
	}
	
	static public String getTIPOIVA3Nombre() {
		return moCamposEstaticos.get(lPosiTIPOIVA3).getNombre();
	}
	
	/**
	 * Returns position 21, the column registered with the size argument 5.
	 */
	public JFieldDef getTIPORECARGO1() {
		return moList.getFields().get(lPosiTIPORECARGO1);
	}
	
	static public String getTIPORECARGO1Nombre() {
		return moCamposEstaticos.get(lPosiTIPORECARGO1).getNombre();
	}
	
	public JFieldDef getTIPORECARGO2() {
		return moList.getFields().get(lPosiTIPORECARGO2);
	}
	
	static public String getTIPORECARGO2Nombre() {
		return moCamposEstaticos.get(lPosiTIPORECARGO2).getNombre();
	}
	
	public JFieldDef getTIPORECARGO3() {
		return moList.getFields().get(lPosiTIPORECARGO3);
	}
	
	static public String getTIPORECARGO3Nombre() {
		return moCamposEstaticos.get(lPosiTIPORECARGO3).getNombre();
	}
	
	public JFieldDef getTOTALALBARAN() {
		return moList.getFields().get(lPosiTOTALALBARAN);
	}
	
	static public String getTOTALALBARANNombre() {
		return moCamposEstaticos.get(lPosiTOTALALBARAN).getNombre();
	}
	
	public JFieldDef getTOTALBASE1() {
		return moList.getFields().get(lPosiTOTALBASE1);
	}
	
	static public String getTOTALBASE1Nombre() {
		return moCamposEstaticos.get(lPosiTOTALBASE1).getNombre();
	}
	
	public JFieldDef getTOTALBASE2() {
		return moList.getFields().get(lPosiTOTALBASE2);
	}
	
	static public String getTOTALBASE2Nombre() {
		return moCamposEstaticos.get(lPosiTOTALBASE2).getNombre();
	}
	
	public JFieldDef getTOTALBASE3() {
		return moList.getFields().get(lPosiTOTALBASE3);
	}
	
	static public String getTOTALBASE3Nombre() {
		return moCamposEstaticos.get(lPosiTOTALBASE3).getNombre();
	}
	
	public JFieldDef getTOTALDESC() {
		return moList.getFields().get(lPosiTOTALDESC);
	}
	
	static public String getTOTALDESCNombre() {
		return moCamposEstaticos.get(lPosiTOTALDESC).getNombre();
	}
	
	public JFieldDef getTOTALIVA1() {
		return moList.getFields().get(lPosiTOTALIVA1);
	}
	
	static public String getTOTALIVA1Nombre() {
		return moCamposEstaticos.get(lPosiTOTALIVA1).getNombre();
	}
	
	public JFieldDef getTOTALIVA2() {
		return moList.getFields().get(lPosiTOTALIVA2);
	}
	
	static public String getTOTALIVA2Nombre() {
		return moCamposEstaticos.get(lPosiTOTALIVA2).getNombre();
	}
	
	public JFieldDef getTOTALIVA3() {
		return moList.getFields().get(lPosiTOTALIVA3);
	}
	
	static public String getTOTALIVA3Nombre() {
		return moCamposEstaticos.get(lPosiTOTALIVA3).getNombre();
	}
	
	public JFieldDef getTOTALRECARGO1() {
		return moList.getFields().get(lPosiTOTALRECARGO1);
	}
	
	static public String getTOTALRECARGO1Nombre() {
		return moCamposEstaticos.get(lPosiTOTALRECARGO1).getNombre();
	}
	
	public JFieldDef getTOTALRECARGO2() {
		return moList.getFields().get(lPosiTOTALRECARGO2);
	}
	
	static public String getTOTALRECARGO2Nombre() {
		return moCamposEstaticos.get(lPosiTOTALRECARGO2).getNombre();
	}
	
	public JFieldDef getTOTALRECARGO3() {
		return moList.getFields().get(lPosiTOTALRECARGO3);
	}
	
	static public String getTOTALRECARGO3Nombre() {
		return moCamposEstaticos.get(lPosiTOTALRECARGO3).getNombre();
	}
	
	/**
	 * MOMENTO and MOMENTOMODIF sit at positions 35 and 36, after all the totals, although their
	 * constants are declared among the other alphabetical names.
	 */
	public JFieldDef getMOMENTO() {
		return moList.getFields().get(lPosiMOMENTO);
	}
	
	static public String getMOMENTONombre() {
		return moCamposEstaticos.get(lPosiMOMENTO).getNombre();
	}
	
	public JFieldDef getMOMENTOMODIF() {
		return moList.getFields().get(lPosiMOMENTOMODIF);
	}
	
	static public String getMOMENTOMODIFNombre() {
		return moCamposEstaticos.get(lPosiMOMENTOMODIF).getNombre();
	}
	
	public JFieldDef getOBSERVACIONES() {
		return moList.getFields().get(lPosiOBSERVACIONES);
	}
	
	static public String getOBSERVACIONESNombre() {
		return moCamposEstaticos.get(lPosiOBSERVACIONES).getNombre();
	}
	
	public JFieldDef getRECIBIDA() {
		return moList.getFields().get(lPosiRECIBIDA);
	}
	
	static public String getRECIBIDANombre() {
		return moCamposEstaticos.get(lPosiRECIBIDA).getNombre();
	}
	
	public JFieldDef getREFERENCIA() {
		return moList.getFields().get(lPosiREFERENCIA);
	}
	
	static public String getREFERENCIANombre() {
		return moCamposEstaticos.get(lPosiREFERENCIA).getNombre();
	}
	
	public JFieldDef getSERVICIO() {
		return moList.getFields().get(lPosiSERVICIO);
	}
	
	static public String getSERVICIONombre() {
		return moCamposEstaticos.get(lPosiSERVICIO).getNombre();
	}
	
	public JFieldDef getTIPOCOMBUSTIBLE() {
		return moList.getFields().get(lPosiTIPOCOMBUSTIBLE);
	}
	
	static public String getTIPOCOMBUSTIBLENombre() {
		return moCamposEstaticos.get(lPosiTIPOCOMBUSTIBLE).getNombre();
	}
	
	public JFieldDef getUSUARIO() {
		return moList.getFields().get(lPosiUSUARIO);
	}
	
	static public String getUSUARIONombre() {
		return moCamposEstaticos.get(lPosiUSUARIO).getNombre();
	}
	
	public JFieldDef getABONOFUENTEID() {
		return moList.getFields().get(lPosiABONOFUENTEID);
	}
	
	/**
	 * Returns "ABONOFUENTE_ID", the registered spelling with the underscore rather than the
	 * constant's spelling; the other *_ID Nombre getters below behave the same way.
	 */
	static public String getABONOFUENTEIDNombre() {
		return moCamposEstaticos.get(lPosiABONOFUENTEID).getNombre();
	}
	
	public JFieldDef getCENTROID() {
		return moList.getFields().get(lPosiCENTROID);
	}
	
	static public String getCENTROIDNombre() {
		return moCamposEstaticos.get(lPosiCENTROID).getNombre();
	}
	
	public JFieldDef getSERIEID() {
		return moList.getFields().get(lPosiSERIEID);
	}
	
	static public String getSERIEIDNombre() {
		return moCamposEstaticos.get(lPosiSERIEID).getNombre();
	}
	
	public JFieldDef getCLIENTEID() {
		return moList.getFields().get(lPosiCLIENTEID);
	}
	
	static public String getCLIENTEIDNombre() {
		return moCamposEstaticos.get(lPosiCLIENTEID).getNombre();
	}
	
	public JFieldDef getCUPONID() {
		return moList.getFields().get(lPosiCUPONID);
	}
	
	static public String getCUPONIDNombre() {
		return moCamposEstaticos.get(lPosiCUPONID).getNombre();
	}
	
	public JFieldDef getFORMAPAGOID() {
		return moList.getFields().get(lPosiFORMAPAGOID);
	}
	
	static public String getFORMAPAGOIDNombre() {
		return moCamposEstaticos.get(lPosiFORMAPAGOID).getNombre();
	}
	
	public JFieldDef getPROMOCIONID() {
		return moList.getFields().get(lPosiPROMOCIONID);
	}
	
	static public String getPROMOCIONIDNombre() {
		return moCamposEstaticos.get(lPosiPROMOCIONID).getNombre();
	}
	
	public JFieldDef getFACTURADO() {
		return moList.getFields().get(lPosiFACTURADO);
	}
	
	static public String getFACTURADONombre() {
		return moCamposEstaticos.get(lPosiFACTURADO).getNombre();
	}
	
	public JFieldDef getARQUEOID() {
		return moList.getFields().get(lPosiARQUEOID);
	}
	
	static public String getARQUEOIDNombre() {
		return moCamposEstaticos.get(lPosiARQUEOID).getNombre();
	}
	
	public JFieldDef getFACTURAID() {
		return moList.getFields().get(lPosiFACTURAID);
	}
	
	static public String getFACTURAIDNombre() {
		return moCamposEstaticos.get(lPosiFACTURAID).getNombre();
	}
	
	public JFieldDef getTOTALFIJO() {
		return moList.getFields().get(lPosiTOTALFIJO);
	}
	
	static public String getTOTALFIJONombre() {
		return moCamposEstaticos.get(lPosiTOTALFIJO).getNombre();
	}
	
	public JFieldDef getGESTORID() {
		return moList.getFields().get(lPosiGESTORID);
	}
	
	static public String getGESTORIDNombre() {
		return moCamposEstaticos.get(lPosiGESTORID).getNombre();
	}
	
	/**
	 * PAGADORID is the last registered column, position 55, so this returns the final entry of the
	 * cloned list.
	 */
	public JFieldDef getPAGADORID() {
		return moList.getFields().get(lPosiPAGADORID);
	}
	
	static public String getPAGADORIDNombre() {
		return moCamposEstaticos.get(lPosiPAGADORID).getNombre();
	}	
	
	
	/**
	 * Always builds a new instance on poServer. With a psID that JCadenas.isVacio reports as
	 * empty, it returns that instance without calling recuperarFiltradosNormal. Otherwise it
	 * requests rows whose principal fields match psID, passing false as the second argument.
	 * Exceptions from the retrieval propagate to the caller.
	 */
	static public JTALBARAN getTabla(String psID, IServerServidorDatos poServer) throws Exception {

		JTALBARAN loTabla = new JTALBARAN(poServer);

		// The filter pairs the malCamposPrincipales positions with the one-element value array
		// {psID}, and 0 is passed to JListDatosFiltroElem as given.
		if (!JCadenas.isVacio(psID))
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, 
					new String[] { psID }), false);

		return loTabla;
	}
	
	/**
	 * Takes the ID from position lPosiID (0) of the row, so poFila must lay out its columns like
	 * this table; a null poFila throws NullPointerException at the msCampo call.
	 */
	public static JTALBARAN getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		return getTabla(poFila.msCampo(lPosiID), poServer);
	}
	
	/**
	 * Builds a select on ALBARAN that lists every static column in registration order, each
	 * qualified by the table name, so it yields 56 columns from ID to PAGADOR_ID. It reads
	 * moCamposEstaticos, so no instance or server is needed.
	 */
	public static JSelect getSelectStatico() {

		JSelect loSelect = new JSelect(JTALBARAN.msCTabla);

		for (int i = 0; i < moCamposEstaticos.size(); i++)
			loSelect.addCampo(JTALBARAN.msCTabla, moCamposEstaticos.get(i).getNombre());

		return loSelect;		
	}

}
