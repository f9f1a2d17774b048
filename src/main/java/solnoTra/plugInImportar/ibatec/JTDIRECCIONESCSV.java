/*
 * Describes the direcciones.csv table as six fields: id, owner id, two address lines, postal code
 * and town, in that order. Each instance clones the static template into its own list. Each field
 * has an instance getter that reads its value by position and a static getter that returns its
 * name. The static name getters and getSelectStatico need no instance, so queries can be built
 * before any table exists.
 */
package solnoTra.plugInImportar.ibatec;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

public class JTDIRECCIONESCSV extends JSTabla {

	private static final long serialVersionUID = 1L;

	
	public static final int lPosiid;
	public static final int lPosiidPropietario;
	public static final int lPosilinea1;
	public static final int lPosilinea2;
	public static final int lPosicp;
	public static final int lPosipoblacion;

	public static final String msCTabla="direcciones.csv";

	public static final int mclNumeroCampos;
	
	//Para la definición del ordenamiento.
	public static final String[] masNombres;
	public static final int[] malTamanos;
	public static final int[] malTipos;

	public static final int[] malCamposPrincipales;
	
	private static final JFieldDefs moCamposEstaticos=new JFieldDefs();

	static {
		// Positions follow the order of the addField calls, from 0 for id to 5 for poblacion.
		int lPosi=0;
		moCamposEstaticos.setTabla(msCTabla);
		moCamposEstaticos.addField(new JFieldDef(0, "id", "", 
				false, 30));lPosiid=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "idPropietario", "", 
				false, 30));lPosiidPropietario=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "linea1", "", 
				false, 100));lPosilinea1=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "linea2", "", 
				false, 50));lPosilinea2=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "cp", "", 
				false, 30));lPosicp=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "poblacion", "", 
				false, 20));lPosipoblacion=lPosi;lPosi++;
		mclNumeroCampos=moCamposEstaticos.size();
		malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
		masNombres=moCamposEstaticos.msNombres();
		malTamanos=moCamposEstaticos.malTamanos();
		malTipos=moCamposEstaticos.malTipos();
	}


	/**
	 * As in the other CSV tables, a clone failure is only logged and leaves moList without its
	 * fields.
	 */
	public JTDIRECCIONESCSV(IServerServidorDatos poServidorDatos) {
		super();
			try {
				moList=new JListDatos();
				moList.setFields(moCamposEstaticos.Clone());
				moList.msTabla=msCTabla;
				moList.moServidor=poServidorDatos;
				moList.addListener(this);
			} catch (CloneNotSupportedException ex) {
				JDepuracion.anadirTexto(getClass().getName(), ex);
			}
	}
	
	public JTDIRECCIONESCSV() {
		this(null);
	}


	//id
	public JFieldDef getid() {
		return moList.getFields().get(lPosiid);
	}
	/**
	 * Reads the name from the static template, so it works without an instance.
	 */
	public static String getidNombre() {
		return moCamposEstaticos.get(lPosiid).getNombre();
	}
	//idPropietario
	public JFieldDef getidPropietario() {
		return moList.getFields().get(lPosiidPropietario);
	}
	public static String getidPropietarioNombre() {
		return moCamposEstaticos.get(lPosiidPropietario).getNombre();
	}
	//cp
	public JFieldDef getcp() {
		return moList.getFields().get(lPosicp);
	}
	public static String getcpNombre() {
		return moCamposEstaticos.get(lPosicp).getNombre();
	}
	//poblacion
	public JFieldDef getpoblacion() {
		return moList.getFields().get(lPosipoblacion);
	}
	public static String getpoblacionNombre() {
		return moCamposEstaticos.get(lPosipoblacion).getNombre();
	}
	//linea1
	public JFieldDef getlinea1() {
		return moList.getFields().get(lPosilinea1);
	}
	public static String getlinea1Nombre() {
		return moCamposEstaticos.get(lPosilinea1).getNombre();
	}
	//linea2
	public JFieldDef getlinea2() {
		return moList.getFields().get(lPosilinea2);
	}
	public static String getlinea2Nombre() {
		return moCamposEstaticos.get(lPosilinea2).getNombre();
	}


//Para hacer un select de la tabla con todos los campos.
	public static JSelect getSelectStatico(){
		JSelect loSelect=new JSelect(JTDIRECCIONESCSV.msCTabla);
		for (int i = 0; i < masNombres.length; i++) {
			loSelect.addCampo(JTDIRECCIONESCSV.msCTabla, masNombres[i]);
		}
		return loSelect;
	}
}
