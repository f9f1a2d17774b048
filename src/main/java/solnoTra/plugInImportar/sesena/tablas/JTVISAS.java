/*
 * Describes the columns of the VISAS table and wraps a JListDatos that uses them. The static block
 * fills one shared JFieldDefs in a fixed order, records each column's position, and derives the
 * arrays of names, types, sizes and key columns from it. Each constructed instance gives its list
 * the result of Clone() on those shared definitions, names the table and attaches the server.
 * Instance getters read the instance list's fields, while the static getters and getSelectStatico
 * read the shared definitions, so they work without an instance.
 */
package solnoTra.plugInImportar.sesena.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

public class JTVISAS extends JSTabla {

	private static final long serialVersionUID = 1L;

	/**
	 * columna REGISTRO del ListDatos.
	 */
	public static final int lPosiREGISTRO;
	/**
	 * columna FECHA del ListDatos.
	 */
	public static final int lPosiFECHA;
	/**
	 * columna IMPORTE del ListDatos.
	 */
	public static final int lPosiIMPORTE;
	/**
	 * columna ENTREGA del ListDatos.
	 */
	public static final int lPosiENTREGA;
	/**
	 * columna CAMBIO del ListDatos.
	 */
	public static final int lPosiCAMBIO;
	/**
	 * columna USUARIO del ListDatos.
	 */
	public static final int lPosiUSUARIO;
	/**
	 * columna HORACOBRO del ListDatos.
	 */
	public static final int lPosiHORACOBRO;
	/**
	 * columna MATRICULAS del ListDatos.
	 */
	public static final int lPosiMATRICULAS;
	/**
	 * columna TIPO del ListDatos.
	 */
	public static final int lPosiTIPO;
	/**
	 * columna EXPEDIENTE del ListDatos.
	 */
	public static final int lPosiEXPEDIENTE;
	/**
	 * columna FACTURA del ListDatos.
	 */
	public static final int lPosiFACTURA;
	/**
	 * columna TARJETA del ListDatos.
	 */
	public static final int lPosiTARJETA;
	/**
	 * Nombre de la tabla asociada en la base de datos.
	 */
	public static final String msCTabla="VISAS";
	/**
	 * Define el numero de campos de la tabla o sentencia.
	 */
	public static final int mclNumeroCampos;
	/**
	 *	Array con el nombre de los campos.
	 */
	public static final String[] masNombres;
	/**
	 * Define el tipo de cada uno de los campos.
	 */
	public static final int[] malTipos;
	/**
	 * Define el tamaño de cada campo.
	 */
	public static final int[] malTamanos;
	/**
	 * Define que campos son los principales (clave primaria o unica).
	 */
	public static final int[] malCamposPrincipales;

	/**
	 * Shared by every instance and every static method of the class; it is filled only by the
	 * static block below, so a new column must be added there.
	 */
	private static final JFieldDefs moCamposEstaticos=new JFieldDefs();

	static {
		moCamposEstaticos.setTabla("VISAS");
		// lPosi counts the addField calls, so each lPosi constant equals the index its column
		// gets: REGISTRO is 0, FECHA 1 and TARJETA 11. Inserting a column in the middle shifts
		// every later index, so its lPosi assignment must sit right after its addField.
		int lPosi=0;
		moCamposEstaticos.addField(new JFieldDef(1,"REGISTRO","",false,10));
		lPosiREGISTRO=lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(2,"FECHA","",false,23));
		lPosiFECHA=lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4,"IMPORTE","",false,53));
		lPosiIMPORTE=lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4,"ENTREGA","",false,53));
		lPosiENTREGA=lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4,"CAMBIO","",false,53));
		lPosiCAMBIO=lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"USUARIO","",false,3));
		lPosiUSUARIO=lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(2,"HORACOBRO","",false,23));
		lPosiHORACOBRO=lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"MATRICULAS","",false,500));
		lPosiMATRICULAS=lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"TIPO","",false,1));
		lPosiTIPO=lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"EXPEDIENTE","",false,10));
		lPosiEXPEDIENTE=lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"FACTURA","",false,10));
		lPosiFACTURA=lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"TARJETA","",false,50));
		lPosiTARJETA=lPosi;
		lPosi++;
		// These are read only after the last addField, so they cover all twelve columns and
		// mclNumeroCampos is 12.
		mclNumeroCampos=moCamposEstaticos.size();
		malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
		masNombres=moCamposEstaticos.msNombres();
		malTamanos=moCamposEstaticos.malTamanos();
		malTipos=moCamposEstaticos.malTipos();
	}

	/**
	 * Crea la lista de datos de la tabla asociada al servidor indicado.
	 */
	public JTVISAS(IServerServidorDatos poServidorDatos) {
		// If Clone() throws, the error is only logged: moList then exists but has no fields, table
		// name, server or listener, and the field getters below will not find their columns.
		try {
			moList=new JListDatos();
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla=msCTabla;
			moList.moServidor=poServidorDatos;
			// Registers this table as a listener of its own list, so events raised by the list
			// reach this object.
			moList.addListener(this);
		} catch (CloneNotSupportedException ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
	}

	/**
	 * Passes a null server, so the list has no server until one is assigned to moList.moServidor.
	 */
	public JTVISAS() {
		this(null);
	}

	public static JFieldDefs getCamposEstaticos() {
		return moCamposEstaticos;
	}

	/**
	 * Reads the field from this instance's list, so the returned JFieldDef holds this instance's
	 * current value, unlike the static getters, which read the shared definitions.
	 */
	public JFieldDef getREGISTRO() {
		return moList.getFields().get(lPosiREGISTRO);
	}

	/**
	 * Static and independent of any instance: it reads the name from the shared definitions and
	 * returns "REGISTRO".
	 */
	public static String getREGISTRONombre() {
		return moCamposEstaticos.get(lPosiREGISTRO).getNombre();
	}

	public JFieldDef getFECHA() {
		return moList.getFields().get(lPosiFECHA);
	}

	public static String getFECHANombre() {
		return moCamposEstaticos.get(lPosiFECHA).getNombre();
	}

	public JFieldDef getIMPORTE() {
		return moList.getFields().get(lPosiIMPORTE);
	}

	public static String getIMPORTENombre() {
		return moCamposEstaticos.get(lPosiIMPORTE).getNombre();
	}

	public JFieldDef getENTREGA() {
		return moList.getFields().get(lPosiENTREGA);
	}

	public static String getENTREGANombre() {
		return moCamposEstaticos.get(lPosiENTREGA).getNombre();
	}

	public JFieldDef getCAMBIO() {
		return moList.getFields().get(lPosiCAMBIO);
	}

	public static String getCAMBIONombre() {
		return moCamposEstaticos.get(lPosiCAMBIO).getNombre();
	}

	public JFieldDef getUSUARIO() {
		return moList.getFields().get(lPosiUSUARIO);
	}

	public static String getUSUARIONombre() {
		return moCamposEstaticos.get(lPosiUSUARIO).getNombre();
	}

	public JFieldDef getHORACOBRO() {
		return moList.getFields().get(lPosiHORACOBRO);
	}

	public static String getHORACOBRONombre() {
		return moCamposEstaticos.get(lPosiHORACOBRO).getNombre();
	}

	public JFieldDef getMATRICULAS() {
		return moList.getFields().get(lPosiMATRICULAS);
	}

	public static String getMATRICULASNombre() {
		return moCamposEstaticos.get(lPosiMATRICULAS).getNombre();
	}

	public JFieldDef getTIPO() {
		return moList.getFields().get(lPosiTIPO);
	}

	public static String getTIPONombre() {
		return moCamposEstaticos.get(lPosiTIPO).getNombre();
	}

	public JFieldDef getEXPEDIENTE() {
		return moList.getFields().get(lPosiEXPEDIENTE);
	}

	public static String getEXPEDIENTENombre() {
		return moCamposEstaticos.get(lPosiEXPEDIENTE).getNombre();
	}

	public JFieldDef getFACTURA() {
		return moList.getFields().get(lPosiFACTURA);
	}

	public static String getFACTURANombre() {
		return moCamposEstaticos.get(lPosiFACTURA).getNombre();
	}

	public JFieldDef getTARJETA() {
		return moList.getFields().get(lPosiTARJETA);
	}

	public static String getTARJETANombre() {
		return moCamposEstaticos.get(lPosiTARJETA).getNombre();
	}

	/**
	 * Builds a select over VISAS that lists every column in declaration order, each qualified by
	 * the table name, so the result columns line up with the lPosi constants.
	 */
	public static JSelect getSelectStatico() {
		JSelect loSelect=new JSelect(msCTabla);
		for (int i=0;i<moCamposEstaticos.size();i++) {
			loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
		}
		return loSelect;
	}
}
