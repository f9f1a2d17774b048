/*
 * Describes the columns of the SMTBLSPDMETER table once, in a shared static field set, and exposes
 * them both statically and per instance. A static block adds 22 definitions in a fixed order and
 * records each position in an lPosi constant. It then derives the count, names, types, sizes and
 * principal-field arrays from that set. Every instance's JListDatos receives a clone of the set
 * plus the table name, an optional server and this object as listener. The ...Nombre getters and
 * getSelectStatico use the static set, whereas the plain field getters read the instance's list.
 */
package calsaNo.itvEXTVTEQ.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

public class JTSMTBLSPDMETER extends JSTabla
{

	private static final long serialVersionUID = 1L;
	/**
	 * Blank finals set once in the static block, each to the index its field was added at: 0 for
	 * INDEXCODE through 21 for DATETIME. For example, MEASUR_SPD is the ninth field added, so
	 * lPosiMEASURSPD is 8.
	 */
	public static final int lPosiINDEXCODE;
	public static final int lPosiTESTTYPE;
	public static final int lPosiLIMITMAXSPEED;
	public static final int lPosiMEASUREDMAXSPEED;
	public static final int lPosiMAXTARGETERRORPERCENT;
	public static final int lPosiMAXTARGETERRORKMH;
	public static final int lPosiMAXTARGETERRORPERCMEASURE;
	public static final int lPosiTARGETSPD;
	public static final int lPosiMEASURSPD;
	public static final int lPosiMEASURDST;
	public static final int lPosiDEFSPD;
	public static final int lPosiNUMMOSTRES;
	public static final int lPosiARRAYSPEED;
	public static final int lPosiARRAYFORCE;
	public static final int lPosiRAMPGRADIENT;
	public static final int lPosiVEHICLEMASS;
	public static final int lPosiROLLRESISTPOWER;
	public static final int lPosiFRONTAREA;
	public static final int lPosiAIRCOEFFICIENT;
	public static final int lPosiACCELDEPENDENT;
	public static final int lPosiINSPECTOR;
	public static final int lPosiDATETIME;
	
	/**
	 * Used for the static set, for every instance's list and for the select built by
	 * getSelectStatico.
	 */
	public static final String msCTabla = "SMTBLSPDMETER";

	/**
	 * Equals 22, the size of the set once the static block has added every definition; it stays
	 * fixed even if the shared set grows later.
	 */
	public static final int mclNumeroCampos;

	public static final String masNombres[];

	public static final int malTipos[];

	public static final int malTamanos[];

	public static final int malCamposPrincipales[];

	/**
	 * Initialised at its declaration, which comes before the static block, so the block adds to an
	 * existing empty JFieldDefs.
	 */
	private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

	static
	{
		moCamposEstaticos.setTabla(msCTabla);
		// Each addField must stay paired with the lPosi assignment and increment that follow it.
		// Adding or reordering a definition moves the index of every field after it and the
		// meaning of the matching constant.
		int lPosi=0;
		// The only definition in this table whose fourth argument is true.
		moCamposEstaticos.addField(new JFieldDef(1,"INDEXCODE","",true,2000000000));
		lPosiINDEXCODE=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"TEST_TYPE","",false,2000000000));
		lPosiTESTTYPE=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4,"LIMIT_MAX_SPEED","",false,2000000000));
		lPosiLIMITMAXSPEED=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4,"MEASURED_MAX_SPEED","",false,2000000000));
		lPosiMEASUREDMAXSPEED=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4,"MAX_TARGET_ERROR_PERCENT","",false,2000000000));
		lPosiMAXTARGETERRORPERCENT=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4,"MAX_TARGET_ERROR_KMH","",false,2000000000));
		lPosiMAXTARGETERRORKMH=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4,"MAX_TARGET_ERROR_PERC_MEASURE","",false,2000000000));
		lPosiMAXTARGETERRORPERCMEASURE=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"TARGET_SPD","",false,2000000000));
		lPosiTARGETSPD=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"MEASUR_SPD","",false,2000000000));
		lPosiMEASURSPD=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4,"MEASUR_DST","",false,2000000000));
		lPosiMEASURDST=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"DEF_SPD","",false,2000000000));
		lPosiDEFSPD=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"NUM_MOSTRES","",false,2000000000));
		lPosiNUMMOSTRES=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"ARRAY_SPEED","",false,2000000000));
		lPosiARRAYSPEED=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"ARRAY_FORCE","",false,2000000000));
		lPosiARRAYFORCE=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4,"RAMP_GRADIENT","",false,2000000000));
		lPosiRAMPGRADIENT=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"VEHICLE_MASS","",false,2000000000));
		lPosiVEHICLEMASS=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4,"ROLL_RESIST_POWER","",false,2000000000));
		lPosiROLLRESISTPOWER=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4,"FRONT_AREA","",false,2000000000));
		lPosiFRONTAREA=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4,"AIR_COEFFICIENT","",false,2000000000));
		lPosiAIRCOEFFICIENT=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"ACCEL_DEPENDENT","",false,2000000000));
		lPosiACCELDEPENDENT=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"INSPECTOR","",false,2000000000));
		lPosiINSPECTOR=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"DATETIME","",false,2000000000));
		lPosiDATETIME=lPosi;lPosi++;

		// These arrays are derived only after all 22 additions; deriving them earlier would omit
		// the fields added afterwards.
		mclNumeroCampos = moCamposEstaticos.size();

		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();

		masNombres = moCamposEstaticos.msNombres();

		malTamanos = moCamposEstaticos.malTamanos();

		malTipos = moCamposEstaticos.malTipos();
	}

	/**
	 * Constructs the instance's own JListDatos; a null server is accepted and is what the
	 * no-argument constructor passes.
	 */
	public JTSMTBLSPDMETER(IServerServidorDatos poServidorDatos)
	{
		super();
		try
		{
			moList=new JListDatos();

			// The list is given the result of Clone() instead of the shared moCamposEstaticos.
			moList.setFields(moCamposEstaticos.Clone());

			moList.msTabla = msCTabla;

			moList.moServidor = poServidorDatos;

			// Registering this object comes after the fields, table name and server are in place
			// on the list.
			moList.addListener(this);
		}
		catch (CloneNotSupportedException ex)
		{
			// A failing Clone() is logged and swallowed. The object is still built, with moList
			// present but lacking fields, table name, server and listener, so later field getters
			// would not find the definitions they index.
			JDepuracion.anadirTexto(getClass().getName(),ex);
		}
	}

	public JTSMTBLSPDMETER()
	{
		this(null);
	}

	/**
	 * Hands out the shared static set itself rather than a clone. Changes made through it affect
	 * every later constructor and the static getters, but not the arrays derived during class
	 * initialisation.
	 */
	public static JFieldDefs getCamposEstaticos()
	{
		return (moCamposEstaticos);
	}

	//Todos campos contenidos en Definicion de campos
	public JFieldDef getINDEXCODE()
	{
		// Reads from this instance's list using the static index, so it relies on the list having
		// received the cloned definitions.
		return moList.getFields().get(lPosiINDEXCODE);
	}

	public static String getINDEXCODENombre()
	{
		// Reads the shared static set and works without any instance or server.
		return moCamposEstaticos.get(lPosiINDEXCODE).getNombre();
	}

	public JFieldDef getTESTTYPE()
	{
		return moList.getFields().get(lPosiTESTTYPE);
	}

	public static String getTESTTYPENombre()
	{
		return moCamposEstaticos.get(lPosiTESTTYPE).getNombre();
	}

	public JFieldDef getLIMITMAXSPEED()
	{
		return moList.getFields().get(lPosiLIMITMAXSPEED);
	}

	public static String getLIMITMAXSPEEDNombre()
	{
		return moCamposEstaticos.get(lPosiLIMITMAXSPEED).getNombre();
	}

	public JFieldDef getMEASUREDMAXSPEED()
	{
		return moList.getFields().get(lPosiMEASUREDMAXSPEED);
	}

	public static String getMEASUREDMAXSPEEDNombre()
	{
		return moCamposEstaticos.get(lPosiMEASUREDMAXSPEED).getNombre();
	}

	public JFieldDef getMAXTARGETERRORPERCENT()
	{
		return moList.getFields().get(lPosiMAXTARGETERRORPERCENT);
	}

	public static String getMAXTARGETERRORPERCENTNombre()
	{
		return moCamposEstaticos.get(lPosiMAXTARGETERRORPERCENT).getNombre();
	}

	public JFieldDef getMAXTARGETERRORKMH()
	{
		return moList.getFields().get(lPosiMAXTARGETERRORKMH);
	}

	public static String getMAXTARGETERRORKMHNombre()
	{
		return moCamposEstaticos.get(lPosiMAXTARGETERRORKMH).getNombre();
	}

	public JFieldDef getMAXTARGETERRORPERCMEASURE()
	{
		return moList.getFields().get(lPosiMAXTARGETERRORPERCMEASURE);
	}

	public static String getMAXTARGETERRORPERCMEASURENombre()
	{
		return moCamposEstaticos.get(lPosiMAXTARGETERRORPERCMEASURE).getNombre();
	}

	public JFieldDef getTARGETSPD()
	{
		return moList.getFields().get(lPosiTARGETSPD);
	}

	public static String getTARGETSPDNombre()
	{
		return moCamposEstaticos.get(lPosiTARGETSPD).getNombre();
	}

	public JFieldDef getMEASURSPD()
	{
		return moList.getFields().get(lPosiMEASURSPD);
	}

	public static String getMEASURSPDNombre()
	{
		return moCamposEstaticos.get(lPosiMEASURSPD).getNombre();
	}

	public JFieldDef getMEASURDST()
	{
		return moList.getFields().get(lPosiMEASURDST);
	}

	public static String getMEASURDSTNombre()
	{
		return moCamposEstaticos.get(lPosiMEASURDST).getNombre();
	}

	public JFieldDef getDEFSPD()
	{
		return moList.getFields().get(lPosiDEFSPD);
	}

	public static String getDEFSPDNombre()
	{
		return moCamposEstaticos.get(lPosiDEFSPD).getNombre();
	}

	public JFieldDef getNUMMOSTRES()
	{
		return moList.getFields().get(lPosiNUMMOSTRES);
	}

	public static String getNUMMOSTRESNombre()
	{
		return moCamposEstaticos.get(lPosiNUMMOSTRES).getNombre();
	}

	public JFieldDef getARRAYSPEED()
	{
		return moList.getFields().get(lPosiARRAYSPEED);
	}

	public static String getARRAYSPEEDNombre()
	{
		return moCamposEstaticos.get(lPosiARRAYSPEED).getNombre();
	}

	public JFieldDef getARRAYFORCE()
	{
		return moList.getFields().get(lPosiARRAYFORCE);
	}

	public static String getARRAYFORCENombre()
	{
		return moCamposEstaticos.get(lPosiARRAYFORCE).getNombre();
	}

	public JFieldDef getRAMPGRADIENT()
	{
		return moList.getFields().get(lPosiRAMPGRADIENT);
	}

	public static String getRAMPGRADIENTNombre()
	{
		return moCamposEstaticos.get(lPosiRAMPGRADIENT).getNombre();
	}

	public JFieldDef getVEHICLEMASS()
	{
		return moList.getFields().get(lPosiVEHICLEMASS);
	}

	public static String getVEHICLEMASSNombre()
	{
		return moCamposEstaticos.get(lPosiVEHICLEMASS).getNombre();
	}

	public JFieldDef getROLLRESISTPOWER()
	{
		return moList.getFields().get(lPosiROLLRESISTPOWER);
	}

	public static String getROLLRESISTPOWERNombre()
	{
		return moCamposEstaticos.get(lPosiROLLRESISTPOWER).getNombre();
	}

	public JFieldDef getFRONTAREA()
	{
		return moList.getFields().get(lPosiFRONTAREA);
	}

	public static String getFRONTAREANombre()
	{
		return moCamposEstaticos.get(lPosiFRONTAREA).getNombre();
	}

	public JFieldDef getAIRCOEFFICIENT()
	{
		return moList.getFields().get(lPosiAIRCOEFFICIENT);
	}

	public static String getAIRCOEFFICIENTNombre()
	{
		return moCamposEstaticos.get(lPosiAIRCOEFFICIENT).getNombre();
	}

	public JFieldDef getACCELDEPENDENT()
	{
		return moList.getFields().get(lPosiACCELDEPENDENT);
	}

	public static String getACCELDEPENDENTNombre()
	{
		return moCamposEstaticos.get(lPosiACCELDEPENDENT).getNombre();
	}

	public JFieldDef getINSPECTOR()
	{
		return moList.getFields().get(lPosiINSPECTOR);
	}

	public static String getINSPECTORNombre()
	{
		return moCamposEstaticos.get(lPosiINSPECTOR).getNombre();
	}

	public JFieldDef getDATETIME()
	{
		// Index 21, the final definition in the set.
		return moList.getFields().get(lPosiDATETIME);
	}

	public static String getDATETIMENombre()
	{
		return moCamposEstaticos.get(lPosiDATETIME).getNombre();
	}

	/**
	 * Builds a select on msCTabla that names each static field, qualified by the table, in the
	 * order the fields were added: 22 columns from INDEXCODE to DATETIME.
	 */
	public static JSelect getSelectStatico()
	{
		JSelect loSelect = new JSelect(msCTabla);
		// The loop bound is size() at call time, not mclNumeroCampos, so it also picks up fields
		// later added to the shared set.
		for (int i=0;i<moCamposEstaticos.size();i++)
			loSelect.addCampo(msCTabla,moCamposEstaticos.get(i).getNombre());
		return loSelect;
	}
}
