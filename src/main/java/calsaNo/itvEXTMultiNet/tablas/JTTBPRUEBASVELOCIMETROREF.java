/*
 * Describes the seven columns of table TBPRUEBASVELOCIMETROREF in the same way as the other table
 * classes. A static block adds each column to a shared JFieldDefs template, stores its index in an
 * lPosi constant, and then derives the public name, type, size and key arrays. Constructors give
 * each instance its own clone of the template in a JListDatos tied to the table name and an
 * optional server. Instance getters go through that clone, and the static Nombre getters and
 * getSelectStatico go through the template.
 */
package calsaNo.itvEXTMultiNet.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

public class JTTBPRUEBASVELOCIMETROREF extends JSTabla {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Index constants are assigned in the static block from the order of addField; moving or
	 * inserting a column shifts every later one, so LIMITEPRUEBA, added sixth, is 5.
	 */
	public static final int lPosiID;
	public static final int lPosiFECHAHORA;
	public static final int lPosiMATRICULA;
	public static final int lPosiNUMEROINSPECCION;
	public static final int lPosiNUMEROIDVELOCIMETRO;
	public static final int lPosiLIMITEPRUEBA;
	public static final int lPosiVELOCIDADMAXIMAALCANZADA;
	 
	public static final String msCTabla = "TBPRUEBASVELOCIMETROREF";
	/**
	 * Comes from the template size, giving 7 here.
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
	 * Declared before the static block so the template is already built when the block fills it;
	 * it is shared by all instances.
	 */
	private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

	static {
		moCamposEstaticos.setTabla(JTTBPRUEBASVELOCIMETROREF.msCTabla);
		// Each constant takes lPosi before it is incremented, so the last column,
		// VELOCIDADMAXIMAALCANZADA, gets 6.
		int lPosi = 0;
		moCamposEstaticos.addField( new JFieldDef( 1, "ID", "", true, 10) );lPosiID = lPosi;lPosi++;
		moCamposEstaticos.addField( new JFieldDef( 0, "FECHAHORA", "", false, 30) );lPosiFECHAHORA = lPosi;lPosi++;
		moCamposEstaticos.addField( new JFieldDef( 0, "MATRICULA", "", false, 15) );lPosiMATRICULA = lPosi;lPosi++;
		moCamposEstaticos.addField( new JFieldDef( 0, "NUMEROINSPECCION", "", false, 15) );lPosiNUMEROINSPECCION = lPosi;lPosi++;
		moCamposEstaticos.addField( new JFieldDef( 0, "NUMEROIDVELOCIMETRO", "", false, 20) );lPosiNUMEROIDVELOCIMETRO = lPosi;lPosi++;
		moCamposEstaticos.addField( new JFieldDef( 4, "LIMITEPRUEBA", "", false, 22) );lPosiLIMITEPRUEBA = lPosi;lPosi++;
		moCamposEstaticos.addField( new JFieldDef( 4, "VELOCIDADMAXIMAALCANZADA", "", false, 22) );lPosiVELOCIDADMAXIMAALCANZADA = lPosi;lPosi++;
		// lPosi tiene el nº de campos	
		mclNumeroCampos = moCamposEstaticos.size();
		// Read after the last addField, so the arrays describe all seven columns.
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();
	}

	public JTTBPRUEBASVELOCIMETROREF(IServerServidorDatos poServidorDatos) {
		try {
			moList = new JListDatos();
			// Cloning keeps per-instance changes away from the shared template; on
			// CloneNotSupportedException only a log entry is written and the table name, server
			// and listener are not set.
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla = msCTabla;
			moList.moServidor = poServidorDatos;
			moList.addListener(this);
		}
		catch (CloneNotSupportedException ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
	}
	
	public JTTBPRUEBASVELOCIMETROREF () {
		// Null means the list starts with no server attached.
		this(null);		
	}

	/**
	 * Returns the shared template itself, so changes to it are seen by every later clone and
	 * static getter.
	 */
	public static JFieldDefs getCamposEstaticos() {
		return moCamposEstaticos;
	}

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

	public JFieldDef getNUMEROIDVELOCIMETRO() {
		return moList.getFields().get(lPosiNUMEROIDVELOCIMETRO);
	}
	
	public static String getNUMEROIDVELOCIMETRONombre() {
		return moCamposEstaticos.get(lPosiNUMEROIDVELOCIMETRO).getNombre();
	}

	public JFieldDef getLIMITEPRUEBA() {
		return moList.getFields().get(lPosiLIMITEPRUEBA);
	}
	
	public static String getLIMITEPRUEBANombre() {
		return moCamposEstaticos.get(lPosiLIMITEPRUEBA).getNombre();
	}

	public JFieldDef getVELOCIDADMAXIMAALCANZADA() {
		return moList.getFields().get(lPosiVELOCIDADMAXIMAALCANZADA);
	}
	
	public static String getVELOCIDADMAXIMAALCANZADANombre() {
		return moCamposEstaticos.get(lPosiVELOCIDADMAXIMAALCANZADA).getNombre();
	}

	/**
	 * Builds a fresh select that lists every template column, qualified by the table name, in
	 * addField order.
	 */
	public static JSelect getSelectStatico() {
		JSelect loSelect = new JSelect(msCTabla);
		for (int i = 0; i < moCamposEstaticos.size(); i++) {
			loSelect.addCampo(JTTBPRUEBASVELOCIMETROREF.msCTabla, moCamposEstaticos.get(i).getNombre());
		}
		return loSelect;
	}
}
