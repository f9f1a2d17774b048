/*
 * Describes the eight columns of table TBPRUEBASTACOGRAFOREF and gives typed access to them. A
 * static block fills one shared JFieldDefs template, records each column's position in an lPosi
 * constant, and derives the public name, type, size and key arrays from that template. Each
 * instance gets its own clone of the template inside its JListDatos, bound to the table name and
 * an optional data server. The instance getters read that clone, the static Nombre getters read
 * the template, and getSelectStatico builds a query over all columns.
 */
package calsaNo.itvEXTMultiNet.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

public class JTTBPRUEBASTACOGRAFOREF extends JSTabla {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Each lPosi constant is the zero-based index a column gets from its place in the static
	 * block, so the addField calls and these assignments must stay in the same order; FACTORK is
	 * the seventh addField and gets 6.
	 */
	public static final int lPosiID;
	public static final int lPosiFECHAHORA;
	public static final int lPosiMATRICULA;
	public static final int lPosiNUMEROINSPECCION;
	public static final int lPosiNUMEROIDTACOGRAFO;
	public static final int lPosiTIPOVEHICULO;
	public static final int lPosiFACTORK;
	public static final int lPosiVELOCIDADLIMITEALCANZADA;
	 
	public static final String msCTabla = "TBPRUEBASTACOGRAFOREF";
	/**
	 * Taken from the template's size rather than counted by hand, so it is 8 here and follows any
	 * column added to the static block.
	 */
	public static final int mclNumeroCampos;

	public static final String[] masNombres;
		
	// Tipo de cada campo
	public static final int[] malTipos;

	// Tamaño de cada campo
	public static final int[] malTamanos;
		
	// Campos que componen la clave principal
	public static final int[] malCamposPrincipales;

	/**
	 * Initialized here, ahead of the static block in source order, so the template exists before
	 * the block adds columns to it; one instance serves every object and every static getter.
	 */
	private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

	static {
		moCamposEstaticos.setTabla(JTTBPRUEBASTACOGRAFOREF.msCTabla);
		// lPosi is the running index: each constant copies it before the increment, so ID gets 0
		// and VELOCIDADLIMITEALCANZADA gets 7.
		int lPosi = 0;
		moCamposEstaticos.addField( new JFieldDef( 1, "ID", "", true, 10) );lPosiID = lPosi;lPosi++;
		moCamposEstaticos.addField( new JFieldDef( 0, "FECHAHORA", "", false, 30) );lPosiFECHAHORA = lPosi;lPosi++;
		moCamposEstaticos.addField( new JFieldDef( 0, "MATRICULA", "", false, 15) );lPosiMATRICULA = lPosi;lPosi++;
		moCamposEstaticos.addField( new JFieldDef( 0, "NUMEROINSPECCION", "", false, 15) );lPosiNUMEROINSPECCION = lPosi;lPosi++;
		moCamposEstaticos.addField( new JFieldDef( 0, "NUMEROIDTACOGRAFO", "", false, 20) );lPosiNUMEROIDTACOGRAFO = lPosi;lPosi++;
		moCamposEstaticos.addField( new JFieldDef( 0, "TIPOVEHICULO", "", false, 1) );lPosiTIPOVEHICULO = lPosi;lPosi++;
		moCamposEstaticos.addField( new JFieldDef( 4, "FACTORK", "", false, 22) );lPosiFACTORK = lPosi;lPosi++;
		moCamposEstaticos.addField( new JFieldDef( 4, "VELOCIDADLIMITEALCANZADA", "", false, 22) );lPosiVELOCIDADLIMITEALCANZADA = lPosi;lPosi++;
		// lPosi tiene el nº de campos	
		mclNumeroCampos = moCamposEstaticos.size();
		// The arrays are read from the template only after every addField, so they reflect the
		// complete column list.
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();
	}

	public JTTBPRUEBASTACOGRAFOREF(IServerServidorDatos poServidorDatos) {
		try {
			moList = new JListDatos();
			// Each instance works on its own clone, so changes made through moList do not reach
			// the shared template; if cloning throws, the exception is only logged and the
			// remaining setup lines are skipped.
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla = msCTabla;
			moList.moServidor = poServidorDatos;
			moList.addListener(this);
		}
		catch (CloneNotSupportedException ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
	}
	
	public JTTBPRUEBASTACOGRAFOREF () {
		// Passing null leaves moList with no server reference.
		this(null);		
	}

	public static JFieldDefs getCamposEstaticos() {
		return moCamposEstaticos;
	}

	/**
	 * Instance getters return columns of this object's cloned list, while the Nombre getters read
	 * the static template and need no instance.
	 */
	public JFieldDef getID() {
		return moList.getFields().get(lPosiID);
	}
	
	public static String getIDNombre() {
		return moCamposEstaticos.get(lPosiID).getNombre();
	}

	public JFieldDef getFECHAHORA() {
		return moList.getFields().get(lPosiFECHAHORA);
	}
	
	public static String getFECHAHORANombre() {
		return moCamposEstaticos.get(lPosiFECHAHORA).getNombre();
	}

	public JFieldDef getMATRICULA() {
		return moList.getFields().get(lPosiMATRICULA);
	}
	
	public static String getMATRICULANombre() {
		return moCamposEstaticos.get(lPosiMATRICULA).getNombre();
	}

	public JFieldDef getNUMEROINSPECCION() {
		return moList.getFields().get(lPosiNUMEROINSPECCION);
	}
	
	public static String getNUMEROINSPECCIONNombre() {
		return moCamposEstaticos.get(lPosiNUMEROINSPECCION).getNombre();
	}

	public JFieldDef getNUMEROIDTACOGRAFO() {
		return moList.getFields().get(lPosiNUMEROIDTACOGRAFO);
	}
	
	public static String getNUMEROIDTACOGRAFONombre() {
		return moCamposEstaticos.get(lPosiNUMEROIDTACOGRAFO).getNombre();
	}

	public JFieldDef getTIPOVEHICULO() {
		return moList.getFields().get(lPosiTIPOVEHICULO);
	}
	
	public static String getTIPOVEHICULONombre() {
		return moCamposEstaticos.get(lPosiTIPOVEHICULO).getNombre();
	}

	public JFieldDef getFACTORK() {
		return moList.getFields().get(lPosiFACTORK);
	}
	
	public static String getFACTORKNombre() {
		return moCamposEstaticos.get(lPosiFACTORK).getNombre();
	}

	public JFieldDef getVELOCIDADLIMITEALCANZADA() {
		return moList.getFields().get(lPosiVELOCIDADLIMITEALCANZADA);
	}
	
	public static String getVELOCIDADLIMITEALCANZADANombre() {
		return moCamposEstaticos.get(lPosiVELOCIDADLIMITEALCANZADA).getNombre();
	}

	/**
	 * A new JSelect is made on every call, with one column per template entry, each qualified by
	 * the table name, in addField order.
	 */
	public static JSelect getSelectStatico() {
		JSelect loSelect = new JSelect(msCTabla);
		for (int i = 0; i < moCamposEstaticos.size(); i++) {
			loSelect.addCampo(JTTBPRUEBASTACOGRAFOREF.msCTabla, moCamposEstaticos.get(i).getNombre());
		}
		return loSelect;
	}
}
