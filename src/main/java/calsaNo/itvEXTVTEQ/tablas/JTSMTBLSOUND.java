/*
 * Describes the columns of the SMTBLSOUND table once, in a shared static field set, and exposes
 * them both statically and per instance. The static block adds 21 definitions in a fixed order and
 * stores each one's index in an lPosi constant. It then derives the count, names, types, sizes and
 * principal-field arrays from the finished set. Each instance gives its own JListDatos the result
 * of cloning that set. The per-field getters read the instance's list, while the ...Nombre getters
 * and getSelectStatico read the static set and need no instance.
 */
package calsaNo.itvEXTVTEQ.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

public class JTSMTBLSOUND extends JSTabla
{

	private static final long serialVersionUID = 1L;
	/**
	 * Each lPosi constant is a blank final assigned once in the static block, holding the position
	 * its field was added at: 0 for INDEXCODE up to 20 for DATETIME. Both the instance getters and
	 * the static name getters index field sets with these.
	 */
	public static final int lPosiINDEXCODE;
	public static final int lPosiVEHTYPE;
	public static final int lPosiDBESCAPE;
	public static final int lPosiDBBOCINA;
	public static final int lPosiME0;
	public static final int lPosiME1;
	public static final int lPosiME2;
	public static final int lPosiME3;
	public static final int lPosiME4;
	public static final int lPosiME5;
	public static final int lPosiMB0;
	public static final int lPosiMB1;
	public static final int lPosiMB2;
	public static final int lPosiMB3;
	public static final int lPosiMB4;
	public static final int lPosiMB5;
	public static final int lPosiDBAMBIENTE;
	public static final int lPosiDBLIMITE;
	public static final int lPosiDEFECTS;
	public static final int lPosiINSPECTOR;
	public static final int lPosiDATETIME;
	
	/**
	 * The same name is given to the static set, to each instance's list and to the select built by
	 * getSelectStatico.
	 */
	public static final String msCTabla = "SMTBLSOUND";

	/**
	 * Taken from size() after all 21 additions, so it is 21. It is not recomputed if the shared
	 * set is changed later.
	 */
	public static final int mclNumeroCampos;

	public static final String masNombres[];

	public static final int malTipos[];

	public static final int malTamanos[];

	public static final int malCamposPrincipales[];

	/**
	 * Declared above the static block so it already holds an empty JFieldDefs when the block runs;
	 * moving the block above this line would not compile.
	 */
	private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

	static
	{
		moCamposEstaticos.setTabla(msCTabla);
		// lPosi counts additions, and every addField is followed by storing lPosi and then
		// incrementing it. Inserting, removing or reordering a definition therefore shifts every
		// later constant, and that pairing must be kept. For example, ME_0 is the fifth field
		// added, so lPosiME0 is 4.
		int lPosi=0;
		// INDEXCODE is the only definition in this table built with true as its fourth argument.
		moCamposEstaticos.addField(new JFieldDef(1,"INDEXCODE","",true,2000000000));
		lPosiINDEXCODE=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"VEH_TYPE","",false,2000000000));
		lPosiVEHTYPE=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4,"DBESCAPE","",false,2000000000));
		lPosiDBESCAPE=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4,"DBBOCINA","",false,2000000000));
		lPosiDBBOCINA=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4,"ME_0","",false,2000000000));
		lPosiME0=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4,"ME_1","",false,2000000000));
		lPosiME1=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4,"ME_2","",false,2000000000));
		lPosiME2=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4,"ME_3","",false,2000000000));
		lPosiME3=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4,"ME_4","",false,2000000000));
		lPosiME4=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4,"ME_5","",false,2000000000));
		lPosiME5=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4,"MB_0","",false,2000000000));
		lPosiMB0=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4,"MB_1","",false,2000000000));
		lPosiMB1=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4,"MB_2","",false,2000000000));
		lPosiMB2=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4,"MB_3","",false,2000000000));
		lPosiMB3=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4,"MB_4","",false,2000000000));
		lPosiMB4=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4,"MB_5","",false,2000000000));
		lPosiMB5=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4,"DBAMBIENTE","",false,2000000000));
		lPosiDBAMBIENTE=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4,"DBLIMITE","",false,2000000000));
		lPosiDBLIMITE=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"DEFECTS","",false,2000000000));
		lPosiDEFECTS=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"INSPECTOR","",false,2000000000));
		lPosiINSPECTOR=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"DATETIME","",false,2000000000));
		lPosiDATETIME=lPosi;lPosi++;

		// The derived arrays are read only after the last addField, so they cover all 21
		// definitions; moving these lines earlier would leave later fields out of them.
		mclNumeroCampos = moCamposEstaticos.size();

		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();

		masNombres = moCamposEstaticos.msNombres();

		malTamanos = moCamposEstaticos.malTamanos();

		malTipos = moCamposEstaticos.malTipos();
	}

	/**
	 * Builds this instance's own JListDatos bound to the given server, which may be null, as it is
	 * when the no-argument constructor is used.
	 */
	public JTSMTBLSOUND(IServerServidorDatos poServidorDatos)
	{
		super();
		try
		{
			moList=new JListDatos();

			// The list works on whatever Clone() returns rather than on moCamposEstaticos itself.
			moList.setFields(moCamposEstaticos.Clone());

			moList.msTabla = msCTabla;

			moList.moServidor = poServidorDatos;

			// The listener is registered last, once the list already has its fields, table name
			// and server.
			moList.addListener(this);
		}
		catch (CloneNotSupportedException ex)
		{
			// A failing Clone() is only logged, and the constructor returns normally, leaving
			// moList created but without fields, table name, server or listener.
			JDepuracion.anadirTexto(getClass().getName(),ex);
		}
	}

	public JTSMTBLSOUND()
	{
		this(null);
	}

	/**
	 * Returns the shared static set itself. Anything added through this reference reaches later
	 * constructors, the ...Nombre getters and getSelectStatico, but not the arrays already derived
	 * in the static block.
	 */
	public static JFieldDefs getCamposEstaticos()
	{
		return (moCamposEstaticos);
	}

	//Todos campos contenidos en Definicion de campos
	public JFieldDef getINDEXCODE()
	{
		// Instance getters read this object's list, so they rely on the constructor having set its
		// fields.
		return moList.getFields().get(lPosiINDEXCODE);
	}

	public static String getINDEXCODENombre()
	{
		// Static name getters read the shared set and work without an instance or a server.
		return moCamposEstaticos.get(lPosiINDEXCODE).getNombre();
	}

	public JFieldDef getVEHTYPE()
	{
		return moList.getFields().get(lPosiVEHTYPE);
	}

	public static String getVEHTYPENombre()
	{
		return moCamposEstaticos.get(lPosiVEHTYPE).getNombre();
	}

	public JFieldDef getDBESCAPE()
	{
		return moList.getFields().get(lPosiDBESCAPE);
	}

	public static String getDBESCAPENombre()
	{
		return moCamposEstaticos.get(lPosiDBESCAPE).getNombre();
	}

	public JFieldDef getDBBOCINA()
	{
		return moList.getFields().get(lPosiDBBOCINA);
	}

	public static String getDBBOCINANombre()
	{
		return moCamposEstaticos.get(lPosiDBBOCINA).getNombre();
	}

	public JFieldDef getME0()
	{
		return moList.getFields().get(lPosiME0);
	}

	public static String getME0Nombre()
	{
		return moCamposEstaticos.get(lPosiME0).getNombre();
	}

	public JFieldDef getME1()
	{
		return moList.getFields().get(lPosiME1);
	}

	public static String getME1Nombre()
	{
		return moCamposEstaticos.get(lPosiME1).getNombre();
	}

	public JFieldDef getME2()
	{
		return moList.getFields().get(lPosiME2);
	}

	public static String getME2Nombre()
	{
		return moCamposEstaticos.get(lPosiME2).getNombre();
	}

	public JFieldDef getME3()
	{
		return moList.getFields().get(lPosiME3);
	}

	public static String getME3Nombre()
	{
		return moCamposEstaticos.get(lPosiME3).getNombre();
	}

	public JFieldDef getME4()
	{
		return moList.getFields().get(lPosiME4);
	}

	public static String getME4Nombre()
	{
		return moCamposEstaticos.get(lPosiME4).getNombre();
	}

	public JFieldDef getME5()
	{
		return moList.getFields().get(lPosiME5);
	}

	public static String getME5Nombre()
	{
		return moCamposEstaticos.get(lPosiME5).getNombre();
	}

	public JFieldDef getMB0()
	{
		return moList.getFields().get(lPosiMB0);
	}

	public static String getMB0Nombre()
	{
		return moCamposEstaticos.get(lPosiMB0).getNombre();
	}

	public JFieldDef getMB1()
	{
		return moList.getFields().get(lPosiMB1);
	}

	public static String getMB1Nombre()
	{
		return moCamposEstaticos.get(lPosiMB1).getNombre();
	}

	public JFieldDef getMB2()
	{
		return moList.getFields().get(lPosiMB2);
	}

	public static String getMB2Nombre()
	{
		return moCamposEstaticos.get(lPosiMB2).getNombre();
	}

	public JFieldDef getMB3()
	{
		return moList.getFields().get(lPosiMB3);
	}

	public static String getMB3Nombre()
	{
		return moCamposEstaticos.get(lPosiMB3).getNombre();
	}

	public JFieldDef getMB4()
	{
		return moList.getFields().get(lPosiMB4);
	}

	public static String getMB4Nombre()
	{
		return moCamposEstaticos.get(lPosiMB4).getNombre();
	}

	public JFieldDef getMB5()
	{
		return moList.getFields().get(lPosiMB5);
	}

	public static String getMB5Nombre()
	{
		return moCamposEstaticos.get(lPosiMB5).getNombre();
	}

	public JFieldDef getDBAMBIENTE()
	{
		return moList.getFields().get(lPosiDBAMBIENTE);
	}

	public static String getDBAMBIENTENombre()
	{
		return moCamposEstaticos.get(lPosiDBAMBIENTE).getNombre();
	}

	public JFieldDef getDBLIMITE()
	{
		return moList.getFields().get(lPosiDBLIMITE);
	}

	public static String getDBLIMITENombre()
	{
		return moCamposEstaticos.get(lPosiDBLIMITE).getNombre();
	}

	public JFieldDef getDEFECTS()
	{
		return moList.getFields().get(lPosiDEFECTS);
	}

	public static String getDEFECTSNombre()
	{
		return moCamposEstaticos.get(lPosiDEFECTS).getNombre();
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
		// Index 20, the last definition added.
		return moList.getFields().get(lPosiDATETIME);
	}

	public static String getDATETIMENombre()
	{
		return moCamposEstaticos.get(lPosiDATETIME).getNombre();
	}

	/**
	 * Builds a select on msCTabla naming every static field in definition order, each qualified by
	 * the table name, so it yields 21 columns from INDEXCODE to DATETIME.
	 */
	public static JSelect getSelectStatico()
	{
		JSelect loSelect = new JSelect(msCTabla);
		// The loop bound is size() at call time rather than mclNumeroCampos, so fields added to
		// the shared set after class initialisation are included too.
		for (int i=0;i<moCamposEstaticos.size();i++)
			loSelect.addCampo(msCTabla,moCamposEstaticos.get(i).getNombre());
		return loSelect;
	}
}
