/*
 * Defines the nine columns of ITV.INSPECCION_DEFECTOS_TA at class load in one shared JFieldDefs,
 * then derives the field count, names, sizes, types and main-field positions from it. Each
 * instance gets its own JListDatos holding a clone of those definitions, tied to the table name
 * and the given server, with the instance registered as its listener. Typed getters fetch a column
 * from that list by fixed position. Static ...Nombre getters read names from the shared
 * definition, and getSelectStatico lists every column for a query.
 */
package solnoTra.plugInImportar.itvmaqueda.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

public class JTINSPECCIONDEFECTOSMQ extends JSTabla{
	private static final long serialVersionUID=1L;
	public static final int lPosiCODINSPECCION;
	public static final int lPosiBLOQUE;
	public static final int lPosiDEFECTO;
	public static final int lPosiSUBDEFECTO;
	public static final int lPosiNUMERO;
	public static final int lPosiLEVE;
	public static final int lPosiGRAVE;
	public static final int lPosiMUYGRAVE;
	public static final int lPosiDETALLE;
	public static final String msCTabla="ITV.INSPECCION_DEFECTOS_TA";
	public static final int mclNumeroCampos;
	public static final String masNombres[];
  public static final int malTipos[];
  public static final int malTamanos[];
  public static final int malCamposPrincipales[];
  private static final JFieldDefs moCamposEstaticos=new JFieldDefs();
	static{
		// Positions follow addField order: CODINSPECCION is 0, BLOQUE 1 and DEFECTO 2, and so on
		// up to DETALLE at 8. A new field needs its own position assignment right after its
		// addField, or every later constant shifts against the real column.
		int lPosi=0;
		moCamposEstaticos.setTabla(msCTabla);
		moCamposEstaticos.addField(new JFieldDef(0,"CODINSPECCION","",true,9));
		lPosiCODINSPECCION=lPosi;
	lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"BLOQUE","",false,3));
		lPosiBLOQUE=lPosi;
	lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"DEFECTO","",false,5));
		lPosiDEFECTO=lPosi;
	lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"SUBDEFECTO","",false,2));
		lPosiSUBDEFECTO=lPosi;
	lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"NUMERO","",false,2));
		lPosiNUMERO=lPosi;
	lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4,"LEVE","",false,2));
		lPosiLEVE=lPosi;
	lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4,"GRAVE","",false,2));
		lPosiGRAVE=lPosi;
	lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4,"MUYGRAVE","",false,2));
		lPosiMUYGRAVE=lPosi;
	lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"DETALLE","",false,100));
		lPosiDETALLE=lPosi;
	lPosi++;
		// The count and arrays are taken only once all nine fields exist; here mclNumeroCampos
		// comes out as 9.
		mclNumeroCampos=moCamposEstaticos.size();
		malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
	  masNombres=moCamposEstaticos.msNombres();
	  malTamanos=moCamposEstaticos.malTamanos();
	  malTipos=moCamposEstaticos.malTipos();
	}

  /**
   * Each instance works on a clone, so the list's field definitions are not the shared static
   * ones. If Clone throws, the exception is only logged, and the list is left without table name,
   * server or listener, because the assignments after setFields never run.
   */
  public JTINSPECCIONDEFECTOSMQ(IServerServidorDatos poServidorDatos){
  	try{
  		moList=new JListDatos();
  		moList.setFields(moCamposEstaticos.Clone());
  		moList.msTabla=msCTabla;
  		moList.moServidor=poServidorDatos;
  		moList.addListener(this);
  	}catch(CloneNotSupportedException ex){
			JDepuracion.anadirTexto(getClass().getName(),ex);
  	}
  }

  /**
   * Passes null as the server, so the list's moServidor stays null.
   */
  public JTINSPECCIONDEFECTOSMQ(){
    this(null);
  }

  /**
   * Returns the shared static definitions themselves, not a copy, and every constructor clones
   * from this object; any change made through it reaches all tables built afterwards.
   */
  public static JFieldDefs getCamposEstaticos(){
  	return moCamposEstaticos;
  }

  public JFieldDef getCODINSPECCION(){
  	return moList.getFields().get(lPosiCODINSPECCION);
  }

  public static String getCODINSPECCIONNombre(){
  	return moCamposEstaticos.get(lPosiCODINSPECCION).getNombre();
  }

  public JFieldDef getBLOQUE(){
  	return moList.getFields().get(lPosiBLOQUE);
  }

  public static String getBLOQUENombre(){
  	return moCamposEstaticos.get(lPosiBLOQUE).getNombre();
  }

  public JFieldDef getDEFECTO(){
  	return moList.getFields().get(lPosiDEFECTO);
  }

  public static String getDEFECTONombre(){
  	return moCamposEstaticos.get(lPosiDEFECTO).getNombre();
  }

  public JFieldDef getSUBDEFECTO(){
  	return moList.getFields().get(lPosiSUBDEFECTO);
  }

  public static String getSUBDEFECTONombre(){
  	return moCamposEstaticos.get(lPosiSUBDEFECTO).getNombre();
  }

  public JFieldDef getNUMERO(){
  	return moList.getFields().get(lPosiNUMERO);
  }

  public static String getNUMERONombre(){
  	return moCamposEstaticos.get(lPosiNUMERO).getNombre();
  }

  /**
   * The instance getters read from the instance's own list, while the matching ...Nombre methods
   * need no instance because they read the static definitions.
   */
  public JFieldDef getLEVE(){
  	return moList.getFields().get(lPosiLEVE);
  }

  public static String getLEVENombre(){
  	return moCamposEstaticos.get(lPosiLEVE).getNombre();
  }

  public JFieldDef getGRAVE(){
  	return moList.getFields().get(lPosiGRAVE);
  }

  public static String getGRAVENombre(){
  	return moCamposEstaticos.get(lPosiGRAVE).getNombre();
  }

  public JFieldDef getMUYGRAVE(){
  	return moList.getFields().get(lPosiMUYGRAVE);
  }

  public static String getMUYGRAVENombre(){
  	return moCamposEstaticos.get(lPosiMUYGRAVE).getNombre();
  }

  public JFieldDef getDETALLE(){
  	return moList.getFields().get(lPosiDETALLE);
  }

  public static String getDETALLENombre(){
  	return moCamposEstaticos.get(lPosiDETALLE).getNombre();
  }

  /**
   * Adds each static column qualified by msCTabla, in definition order. It depends only on the
   * static definitions, so it works without building a table instance.
   */
  public static JSelect getSelectStatico(){
  	JSelect loSelect=new JSelect(msCTabla);
  	for(int i=0;i<moCamposEstaticos.size();i++){
  		loSelect.addCampo(msCTabla,moCamposEstaticos.get(i).getNombre());
  	}
  	return loSelect;
  }

}
