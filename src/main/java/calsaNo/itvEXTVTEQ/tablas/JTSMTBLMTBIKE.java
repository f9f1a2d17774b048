/*
 * Describes the eighteen-column SMTBLMTBIKE table for the ListDatos framework. A static
 * initializer builds one shared JFieldDefs template and records each column's index in an lPosi
 * constant as the column is added. It then derives the name, type, size and principal-field arrays
 * from that template. Each instance clones the template into its own JListDatos, bound to the
 * given server and with the table registered as a listener. The instance getters read that clone,
 * while the static Nombre getters and getSelectStatico read the shared template.
 */
package calsaNo.itvEXTVTEQ.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

public class JTSMTBLMTBIKE extends JSTabla
{

	private static final long serialVersionUID = 1L;

	
	/**
	 * Blank finals that the static block sets exactly once, each to the zero-based index its
	 * column receives when added: INDEXCODE is 0, AXLEEFF is 8, FORCE is 9 and DATETIME is 17.
	 */
	public static final int lPosiINDEXCODE;
	public static final int lPosiINDEXAXLE;
	public static final int lPosiMAXFORCE;
	public static final int lPosiPEDALF1;
	public static final int lPosiPEDALF2;
	public static final int lPosiSTWEIGHT;
	public static final int lPosiDYNWEIGHT;
	public static final int lPosiOVALITY;
	public static final int lPosiAXLEEFF;
	public static final int lPosiFORCE;
	public static final int lPosiWEIGHT;
	public static final int lPosiPFORCE1;
	public static final int lPosiPFORCE2;
	public static final int lPosiTIME;
	public static final int lPosiDEFECTS;
	public static final int lPosiRRES;
	public static final int lPosiINSPECTOR;
	public static final int lPosiDATETIME;	
	
	public static final String msCTabla="SMTBLMTBIKE";

	public static final int mclNumeroCampos;
	public static final String[] masNombres;
	public static final int [] malTipos;
	public static final int [] malTamanos;
	public static final int [] malCamposPrincipales;
	
	/**
	 * Shared template that is built once per class load; constructors clone it rather than handing
	 * it to a list.
	 */
	private static final JFieldDefs moCamposEstaticos;

  
	static	
	{
		moCamposEstaticos=new JFieldDefs();
		moCamposEstaticos.setTabla(msCTabla);
		// lPosi counts the columns added so far, and each constant takes its value before the
		// increment. Each constant must therefore stay directly after its own addField, and moving
		// an addField shifts every later index.
		int lPosi=0;
		// Only INDEXCODE and INDEXAXLE pass true as the fourth argument; every other column passes
		// false.
		moCamposEstaticos.addField(new JFieldDef(1,"INDEXCODE","",true, 2000000000));
		lPosiINDEXCODE=lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"INDEXAXLE","",true, 2000000000));
		lPosiINDEXAXLE=lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"MAX_FORCE","",false, 2000000000));
		lPosiMAXFORCE=lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"PEDAL_F_1","",false, 2000000000));
		lPosiPEDALF1=lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"PEDAL_F_2","",false, 2000000000));
		lPosiPEDALF2=lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"ST_WEIGHT","",false, 2000000000));
		lPosiSTWEIGHT=lPosi;
		lPosi++;		
		moCamposEstaticos.addField(new JFieldDef(1,"DYN_WEIGHT","",false, 2000000000));
		lPosiDYNWEIGHT=lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"OVALITY","",false, 2000000000));
		lPosiOVALITY=lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"AXLE_EFF","",false, 2000000000));
		lPosiAXLEEFF=lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"FORCE","",false, 2000000000));
		lPosiFORCE=lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"WEIGHT","",false, 2000000000));
		lPosiWEIGHT=lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"P_FORCE_1","",false, 2000000000));
		lPosiPFORCE1=lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"P_FORCE_2","",false, 2000000000));
		lPosiPFORCE2=lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4,"TIME","",false, 2000000000));
		lPosiTIME=lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"DEFECTS","",false, 2000000000));
		lPosiDEFECTS=lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"R_RES","",false, 2000000000));
		lPosiRRES=lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"INSPECTOR","",false, 2000000000));
		lPosiINSPECTOR=lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"DATETIME","",false, 2000000000));
		lPosiDATETIME=lPosi;
		lPosi++;
		

		// These values are read after the last addField, so a column added below this point would
		// be missing from all of them. With 18 columns added, masNombres runs from "INDEXCODE" at
		// 0 to "DATETIME" at 17.
		mclNumeroCampos=moCamposEstaticos.size();
		malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
        masNombres=moCamposEstaticos.msNombres();
		malTamanos=moCamposEstaticos.malTamanos();
		malTipos=moCamposEstaticos.malTipos();
	}

	
	public JTSMTBLMTBIKE(IServerServidorDatos poServidorDatos)
	{
	 super();
	 try
	 {
		moList=new JListDatos();
		// Cloning gives each instance its own field definitions, so changes made through one
		// table's list do not reach the shared template or other instances.
		moList.setFields(moCamposEstaticos.Clone());
        moList.msTabla=msCTabla;
		moList.moServidor=poServidorDatos;
		// Registers this table on its own list, after the table name and server have been set.
		moList.addListener(this);

	 }
	 catch(CloneNotSupportedException ex)
	 {
 		  // The exception is logged with the class name and the constructor still returns. moList
 		  // already exists at this point, but setFields and the table name, server and listener
 		  // assignments were skipped.
 		  JDepuracion.anadirTexto(getClass().getName(), ex);
	 }

	}

	public JTSMTBLMTBIKE()
	{
		// Passes a null server, so the list is built with moServidor left null.
		this(null);
	}

	/**
	 * Returns the shared template itself rather than a copy. A change to it affects later
	 * instances, the Nombre getters and getSelectStatico, but not lists that were already cloned.
	 */
	public static JFieldDefs getCamposEstaticos()
	{
		return moCamposEstaticos;
	}

	public JFieldDef getINDEXCODE()
	{
	 // Indexes this instance's cloned field list by the lPosi constant, so the result reflects
	 // per-instance changes.
	 return moList.getFields().get(lPosiINDEXCODE);
	}

	public static String getINDEXCODENombre()
	{
		return moCamposEstaticos.get(lPosiINDEXCODE).getNombre();
	}

	public JFieldDef getINDEXAXLE()
	{
	 return moList.getFields().get(lPosiINDEXAXLE);
	}

	public static String getINDEXAXLENombre()
	{
		return moCamposEstaticos.get(lPosiINDEXAXLE).getNombre();
	}

	public JFieldDef getMAXFORCE()
	{
	 return moList.getFields().get(lPosiMAXFORCE);
	}

	/**
	 * Returns the stored column name, which may be spelled differently from the constant:
	 * "MAX_FORCE" for lPosiMAXFORCE.
	 */
	public static String getMAXFORCENombre()
	{
		return moCamposEstaticos.get(lPosiMAXFORCE).getNombre();
	}

	public JFieldDef getPEDALF1()
	{
	 return moList.getFields().get(lPosiPEDALF1);
	}

	public static String getPEDALF1Nombre()
	{
		return moCamposEstaticos.get(lPosiPEDALF1).getNombre();
	}

	public JFieldDef getPEDALF2()
	{
	 return moList.getFields().get(lPosiPEDALF2);
	}

	public static String getPEDALF2Nombre()
	{
		return moCamposEstaticos.get(lPosiPEDALF2).getNombre();
	}

	public JFieldDef getSTWEIGHT()
	{
	 return moList.getFields().get(lPosiSTWEIGHT);
	}

	public static String getSTWEIGHTNombre()
	{
		return moCamposEstaticos.get(lPosiSTWEIGHT).getNombre();
	}
	
	
	public JFieldDef getDYNWEIGHT()
	{
	 return moList.getFields().get(lPosiDYNWEIGHT);
	}

	public static String getDYNWEIGHTNombre()
	{
		return moCamposEstaticos.get(lPosiDYNWEIGHT).getNombre();
	}
	
	public JFieldDef getOVALITY()
	{
	 return moList.getFields().get(lPosiOVALITY);
	}

	public static String getOVALITYNombre()
	{
		return moCamposEstaticos.get(lPosiOVALITY).getNombre();
	}

	public JFieldDef getAXLEEFF()
	{
	 return moList.getFields().get(lPosiAXLEEFF);
	}

	public static String getAXLEEFFNombre()
	{
		return moCamposEstaticos.get(lPosiAXLEEFF).getNombre();
	}
	
	public JFieldDef getFORCE()
	{
	 return moList.getFields().get(lPosiFORCE);
	}

	public static String getFORCENombre()
	{
		return moCamposEstaticos.get(lPosiFORCE).getNombre();
	}
	
	public JFieldDef getWEIGHT()
	{
	 return moList.getFields().get(lPosiWEIGHT);
	}

	public static String getWEIGHTNombre()
	{
		return moCamposEstaticos.get(lPosiWEIGHT).getNombre();
	}

	public JFieldDef getPFORCE1()
	{
	 return moList.getFields().get(lPosiPFORCE1);
	}

	public static String getPFORCE1Nombre()
	{
		return moCamposEstaticos.get(lPosiPFORCE1).getNombre();
	}
	
	public JFieldDef getPFORCE2()
	{
	 return moList.getFields().get(lPosiPFORCE2);
	}

	public static String getPFORCE2Nombre()
	{
		return moCamposEstaticos.get(lPosiPFORCE2).getNombre();
	}
	
	public JFieldDef getTIME()
	{
	 return moList.getFields().get(lPosiTIME);
	}

	public static String getTIMENombre()
	{
		return moCamposEstaticos.get(lPosiTIME).getNombre();
	}

	public JFieldDef getDEFECTS()
	{
	 return moList.getFields().get(lPosiDEFECTS);
	}

	public static String getDEFECTSNombre()
	{
		return moCamposEstaticos.get(lPosiDEFECTS).getNombre();
	}
	
	
	public JFieldDef getRRES()
	{
	 return moList.getFields().get(lPosiRRES);
	}

	public static String getRRESNombre()
	{
		return moCamposEstaticos.get(lPosiRRES).getNombre();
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
	 return moList.getFields().get(lPosiDATETIME);
	}

	public static String getDATETIMENombre()
	{
		return moCamposEstaticos.get(lPosiDATETIME).getNombre();
	}	

	
	
	/**
	 * Builds a fresh select on SMTBLMTBIKE and adds every template column, qualified with the
	 * table name, starting at index 0. Each call returns a new object.
	 */
	public static JSelect getSelectStatico()
	{	
	    JSelect loSelect=new JSelect(msCTabla);
	    
	    for (int i=0;i< moCamposEstaticos.size();i++)
	    {
	    	loSelect.addCampo(msCTabla,moCamposEstaticos.get(i).getNombre());
	    }
	    return loSelect;
		
	}

}
