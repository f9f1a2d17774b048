/*
 * Describes the twenty-four-column SMTBLSDAMP table for the ListDatos framework in the same way. A
 * static initializer fills one shared JFieldDefs template in a fixed order, storing each column's
 * zero-based index in an lPosi constant. It then takes the names, types, sizes and principal
 * fields from that template as arrays. Each constructed table gets a JListDatos holding a clone of
 * the template, tied to the supplied server and listening through this table. The instance getters
 * read the clone, while the static Nombre getters and getSelectStatico work from the template
 * alone.
 */
package calsaNo.itvEXTVTEQ.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

public class JTSMTBLSDAMP extends JSTabla
{

	private static final long serialVersionUID = 1L;

	
	/**
	 * Each constant equals its column's position in the template: INDEXCODE 0, RICOF 2, RISU 8,
	 * TIME 10 and DEFECTS 11.
	 */
	public static final int lPosiINDEXCODE;
	public static final int lPosiINDEXAXLE;
	public static final int lPosiRICOF;
	public static final int lPosiLECOF;
	public static final int lPosiCOFDIF;
	public static final int lPosiRIWEIGHT;
	public static final int lPosiLEWEIGHT;
	public static final int lPosiAXLEW;
	public static final int lPosiRISU;
	public static final int lPosiLESU;
	public static final int lPosiTIME;
	public static final int lPosiDEFECTS;

	/**
	 * These six follow DEFECTS and take indexes 12 to 17 in declaration order: RIF1 12 through
	 * LEFMAX 17.
	 */
	public static final int lPosiRIF1;
	public static final int lPosiRIF2;
	public static final int lPosiRIFMAX;
	public static final int lPosiLEF1;
	public static final int lPosiLEF2;
	public static final int lPosiLEFMAX;

	/**
	 * These four are added in the order declared, so LEFSAMPLE is 18, RIFSAMPLE 19, LENUMSAMPLE 20
	 * and RINUMSAMPLE 21.
	 */
	public static final int lPosiLEFSAMPLE;
	public static final int lPosiRIFSAMPLE;
	public static final int lPosiLENUMSAMPLE;
	public static final int lPosiRINUMSAMPLE;

	/**
	 * The last two columns added: INSPECTOR is 22 and DATETIME is 23.
	 */
	public static final int lPosiINSPECTOR;
	public static final int lPosiDATETIME;	
	
	public static final String msCTabla="SMTBLSDAMP";

	public static final int mclNumeroCampos;
	public static final String[] masNombres;
	public static final int [] malTipos;
	public static final int [] malTamanos;
	public static final int [] malCamposPrincipales;
	
	/**
	 * Single template shared by the whole class. Lists receive clones of it, while
	 * getCamposEstaticos and the static helpers use it directly.
	 */
	private static final JFieldDefs moCamposEstaticos;

  

	static	
	{
		moCamposEstaticos=new JFieldDefs();
		moCamposEstaticos.setTabla(msCTabla);
		// Assigning lPosi before incrementing ties each constant to the column just added.
		// Inserting a column in the middle moves every later index, while any code holding an old
		// number stops matching.
		int lPosi=0;
		// As in the other table, only the two INDEX columns pass true as the fourth argument; each
		// later column passes false.
		moCamposEstaticos.addField(new JFieldDef(1,"INDEXCODE","",true, 2000000000));
		lPosiINDEXCODE=lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"INDEXAXLE","",true, 2000000000));
		lPosiINDEXAXLE=lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4,"RI_COF","",false, 2000000000));
		lPosiRICOF=lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4,"LE_COF","",false, 2000000000));
		lPosiLECOF=lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4,"COF_DIF","",false, 2000000000));
		lPosiCOFDIF=lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"RI_WEIGHT","",false, 2000000000));
		lPosiRIWEIGHT=lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"LE_WEIGHT","",false, 2000000000));
		lPosiLEWEIGHT=lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"AXLE_W","",false, 2000000000));
		lPosiAXLEW=lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"RI_SU","",false, 2000000000));
		lPosiRISU=lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"LE_SU","",false, 2000000000));
		lPosiLESU=lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4,"TIME","",false, 2000000000));
		lPosiTIME=lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"DEFECTS","",false, 2000000000));
		lPosiDEFECTS=lPosi;
		lPosi++;
		// The F1, F2 and FMAX columns are added right side first, then left side, so each left
		// column sits three places after its right counterpart: LE_F1 15 against RI_F1 12.
		moCamposEstaticos.addField(new JFieldDef(1,"RI_F1","",false, 2000000000));
		lPosiRIF1=lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"RI_F2","",false, 2000000000));
		lPosiRIF2=lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"RI_FMAX","",false, 2000000000));
		lPosiRIFMAX=lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"LE_F1","",false, 2000000000));
		lPosiLEF1=lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"LE_F2","",false, 2000000000));
		lPosiLEF2=lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"LE_FMAX","",false, 2000000000));
		lPosiLEFMAX=lPosi;
		lPosi++;
		// The sample columns reverse that order: LE_FSAMPLE 18 comes before RI_FSAMPLE 19, and
		// LE_NUMSAMPLE 20 before RI_NUMSAMPLE 21. Code that pairs columns by offset must allow for
		// this.
		moCamposEstaticos.addField(new JFieldDef(4,"LE_FSAMPLE","",false, 2000000000));
		lPosiLEFSAMPLE=lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4,"RI_FSAMPLE","",false, 2000000000));
		lPosiRIFSAMPLE=lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"LE_NUMSAMPLE","",false, 2000000000));
		lPosiLENUMSAMPLE=lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"RI_NUMSAMPLE","",false, 2000000000));
		lPosiRINUMSAMPLE=lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"INSPECTOR","",false, 2000000000));
		lPosiINSPECTOR=lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"DATETIME","",false, 2000000000));
		lPosiDATETIME=lPosi;
		lPosi++;
		

		// Taken after all 24 addField calls, so the arrays cover every column. masNombres[11] is
		// "DEFECTS" and masNombres[23] is "DATETIME".
		mclNumeroCampos=moCamposEstaticos.size();
		malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
        masNombres=moCamposEstaticos.msNombres();
		malTamanos=moCamposEstaticos.malTamanos();
		malTipos=moCamposEstaticos.malTipos();
	}

	
	public JTSMTBLSDAMP(IServerServidorDatos poServidorDatos)
	{
	 super();
	 try
	 {
		// The list is created before cloning, so it exists even if Clone fails.
		moList=new JListDatos();
		// A per-instance copy of the template, so edits through this table's fields leave the
		// template and other tables unchanged.
		moList.setFields(moCamposEstaticos.Clone());
        moList.msTabla=msCTabla;
		moList.moServidor=poServidorDatos;
		moList.addListener(this);

	 }
	 catch(CloneNotSupportedException ex)
	 {
 		  // On CloneNotSupportedException the error is only logged. The constructor returns with
 		  // setFields, msTabla, moServidor and the listener registration all skipped.
 		  JDepuracion.anadirTexto(getClass().getName(), ex);
	 }

	}

	public JTSMTBLSDAMP()
	{
		// Delegates with a null server, so the list's moServidor stays null until set elsewhere.
		this(null);
	}

	public static JFieldDefs getCamposEstaticos()
	{
		// Hands out the live shared template, not a copy. Editing it alters later clones and
		// static name lookups, though existing instances keep their earlier copies.
		return moCamposEstaticos;
	}

	public JFieldDef getINDEXCODE()
	{
	 // Reads from this instance's cloned list, so the result can differ from the template after
	 // per-instance changes.
	 return moList.getFields().get(lPosiINDEXCODE);
	}

	public static String getINDEXCODENombre()
	{
		// Reads the name from the template, so it works without an instance.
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

	public JFieldDef getRICOF()
	{
	 return moList.getFields().get(lPosiRICOF);
	}

	public static String getRICOFNombre()
	{
		// The stored name keeps its underscore, "RI_COF", unlike the constant lPosiRICOF.
		return moCamposEstaticos.get(lPosiRICOF).getNombre();
	}

	public JFieldDef getLECOF()
	{
	 return moList.getFields().get(lPosiLECOF);
	}

	public static String getLECOFNombre()
	{
		return moCamposEstaticos.get(lPosiLECOF).getNombre();
	}

	public JFieldDef getCOFDIF()
	{
	 return moList.getFields().get(lPosiCOFDIF);
	}

	public static String getCOFDIFNombre()
	{
		return moCamposEstaticos.get(lPosiCOFDIF).getNombre();
	}
	
	
	public JFieldDef getRIWEIGHT()
	{
	 return moList.getFields().get(lPosiRIWEIGHT);
	}

	public static String getRIWEIGHTNombre()
	{
		return moCamposEstaticos.get(lPosiRIWEIGHT).getNombre();
	}
	
	public JFieldDef getLEWEIGHT()
	{
	 return moList.getFields().get(lPosiLEWEIGHT);
	}

	public static String getLEWEIGHTNombre()
	{
		return moCamposEstaticos.get(lPosiLEWEIGHT).getNombre();
	}

	public JFieldDef getAXLEW()
	{
	 return moList.getFields().get(lPosiAXLEW);
	}

	public static String getAXLEWNombre()
	{
		return moCamposEstaticos.get(lPosiAXLEW).getNombre();
	}
	
	public JFieldDef getRISU()
	{
	 return moList.getFields().get(lPosiRISU);
	}

	public static String getRISUNombre()
	{
		return moCamposEstaticos.get(lPosiRISU).getNombre();
	}
	
	public JFieldDef getLESU()
	{
	 return moList.getFields().get(lPosiLESU);
	}

	public static String getLESUNombre()
	{
		return moCamposEstaticos.get(lPosiLESU).getNombre();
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
	
	
	public JFieldDef getRIF1()
	{
	 return moList.getFields().get(lPosiRIF1);
	}

	public static String getRIF1Nombre()
	{
		return moCamposEstaticos.get(lPosiRIF1).getNombre();
	}

	

	public JFieldDef getRIF2()
	{
	 return moList.getFields().get(lPosiRIF2);
	}

	public static String getRIF2Nombre()
	{
		return moCamposEstaticos.get(lPosiRIF2).getNombre();
	}

	
	public JFieldDef getRIFMAX()
	{
	 return moList.getFields().get(lPosiRIFMAX);
	}

	public static String getRIFMAXNombre()
	{
		return moCamposEstaticos.get(lPosiRIFMAX).getNombre();
	}


	
	public JFieldDef getLEF1()
	{
	 return moList.getFields().get(lPosiLEF1);
	}

	public static String getLEF1Nombre()
	{
		return moCamposEstaticos.get(lPosiLEF1).getNombre();
	}

	public JFieldDef getLEF2()
	{
	 return moList.getFields().get(lPosiLEF2);
	}

	public static String getLEF2Nombre()
	{
		return moCamposEstaticos.get(lPosiLEF2).getNombre();
	}

	public JFieldDef getLEFMAX()
	{
	 return moList.getFields().get(lPosiLEFMAX);
	}

	public static String getLEFMAXNombre()
	{
		return moCamposEstaticos.get(lPosiLEFMAX).getNombre();
	}


	
	public JFieldDef getLEFSAMPLE()
	{
	 return moList.getFields().get(lPosiLEFSAMPLE);
	}

	public static String getLEFSAMPLENombre()
	{
		return moCamposEstaticos.get(lPosiLEFSAMPLE).getNombre();
	}


	public JFieldDef getRIFSAMPLE()
	{
	 return moList.getFields().get(lPosiRIFSAMPLE);
	}

	public static String getRIFSAMPLENombre()
	{
		return moCamposEstaticos.get(lPosiRIFSAMPLE).getNombre();
	}

	public JFieldDef getLENUMSAMPLE()
	{
	 return moList.getFields().get(lPosiLENUMSAMPLE);
	}

	public static String getLENUMSAMPLENombre()
	{
		return moCamposEstaticos.get(lPosiLENUMSAMPLE).getNombre();
	}

	
	public JFieldDef getRINUMSAMPLE()
	{
	 return moList.getFields().get(lPosiRINUMSAMPLE);
	}

	public static String getRINUMSAMPLENombre()
	{
		return moCamposEstaticos.get(lPosiRINUMSAMPLE).getNombre();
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
	 * Returns a new select on SMTBLSDAMP naming all 24 template columns, table-qualified, added
	 * from index 0 up to 23.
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
