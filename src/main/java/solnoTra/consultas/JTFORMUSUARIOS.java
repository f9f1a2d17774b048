/*
 * Builds a query over USUARIOS whose eight columns are declared in fixed parallel arrays, not
 * built from table definitions. The last column, CODINDUSTRIA, is not selected from USUARIOS;
 * refrescar fills it in from user attribute rows after fetching. IModificarConsulta hooks added
 * through addModificarConsulta run before and after each refresh. One of the crearSelect methods
 * must run before refrescar, because moSelect starts null.
 */
package solnoTra.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;

import velmeZa.tablas.JTUSUARIOS;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEEUSUARIOS;

import java.util.ArrayList;
import java.util.List;

import utilesGUIx.aplicacion.usuarios.tablasExtend.JTEEUSUARIOSATRIB;
import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMUSUARIOS extends JSTabla implements IConsulta {
	private JSelect moSelect;
	/**
	 * Hooks run in the order they were added, both before and after fetching.
	 */
	private List<IModificarConsulta> listaPostProcesos=new ArrayList<>();
	
  public static final int lPosiCODIGOUSUARIO = 0; //CODIGO DEL USUARIO
  public static final int lPosiLOGIN = 1;
  public static final int lPosiNOMBRE = 2;
  public static final int lPosiDNI = 3;
  
  public static final int lPosiFIRMARINFORMESN = 4; //FIRMARINFORMESN
  public static final int lPosiFIRMARETIQUETASN = 5; //FIRMARETIQUETASN
  public static final int lPosiACTIVO = 6;
  public static final int lPosiCODINDUSTRIA = 7;
  public static String msCTabla = "USUARIOS";
  /**
   * Not final, but it must stay equal to the length of the parallel arrays below, which is 8.
   */
  public static int mclNumeroCampos = 8;
  /**
   * masNombres, malTipos and malTamanos are indexed by the lPosi constants; for example, position
   * 4, FIRMARINFORMESN, has type 3 and size 1.
   */
  public static String[] masNombres = {
 "C\u00f3digo de usuario", "Usuario",
 "Nombre y apellidos","DNI","Firma los informes",
 "Firma las etiquetas","Activo","Cod.Industria"
  };
  public static final int[] malTipos = {
 1, 0,
 0,0,3,3,3,0
  };
  public static final int[] malTamanos = {
 10, 50, 255,12,1,1,1,50
  };
  public static final int[] malCamposPrincipales = {
  lPosiCODIGOUSUARIO};

  /**
   * Captions are resolved once, when the class loads, so the general data must already be
   * available the first time this class is used.
   */
  public static String[] masCaption = JDatosGeneralesP.getDatosGenerales().
      getTextosForms().
      getCaptions(msCTabla, masNombres);

  public JTFORMUSUARIOS(IServerServidorDatos poServidorDatos) {
    moList = new JListDatos(poServidorDatos, msCTabla, masNombres, malTipos,
                            malCamposPrincipales, masCaption,
                            malTamanos);
    moList.addListener(this);
  }

  /**
   * The server cache is never used for this query.
   */
  public boolean getPasarCache() {
    return false;
  }
  
  public void addModificarConsulta(IModificarConsulta pModificarConsulta) {
	  listaPostProcesos.add(pModificarConsulta);
  }

  public JSelect getSelect() {
    return moSelect;
  }

  /**
   * Takes the key positions from JTEEUSUARIOS, runs a fresh query filtered on them, and copies the
   * first row found into the current row; it throws if none is found.
   */
  private void cargar(IFilaDatos poFila) throws Exception {
    //aqui montamos el select para recuperar los datos para las tabla que no es principal,
    //y que se pueda añadir con la clave del ListDatos
    String[] lasValores = new String[JTEEUSUARIOS.malCamposPrincipales.length];
    for (int i = 0; i < JTEEUSUARIOS.malCamposPrincipales.length; i++)
      lasValores[i] = poFila.msCampo(JTEEUSUARIOS.malCamposPrincipales[i]);
    JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(
        0, JTEEUSUARIOS.malCamposPrincipales,
        lasValores);
    loFiltro.inicializar("USUARIOS", JTEEUSUARIOS.malTipos,
                         JTEEUSUARIOS.masNombres);
    JTFORMUSUARIOS loCons = new JTFORMUSUARIOS(moList.moServidor);
    loCons.crearSelectSimple();
    loCons.moSelect.getWhere().addCondicion(0,
                                            loFiltro);
    loCons.refrescar(false, false);
    if (loCons.moList.moveFirst()== true)
      moList.getFields().cargar(loCons.moList.moFila());
    else
      throw new Exception(JTFORMUSUARIOS.class.getName() + "->cargar" +
                          " = No existe el registro de la tabla " + "USUARIOS");
  }

  /**
   * As in the other queries, addNew precedes cargar for type 2; here any other type does nothing.
   */
  public void addFilaPorClave(IFilaDatos poFila) throws Exception {
    switch (poFila.getTipoModif()) {
    case 1: // modificar
      cargar(poFila);
      moList.update(false);
      break;
    case 2: // anadir
      moList.addNew();
      cargar(poFila);
      moList.update(false);
      break;
    case 3: // borrar
      moList.borrar(false);
      break;
    }
  }

  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws
      Exception {
	  // Pre-hooks run before the fetch, so they can still change moSelect.
	  for (IModificarConsulta lModificarConsulta : listaPostProcesos) {
		  lModificarConsulta.preProcesar(this);
	  }
    moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
    // Loads, in one query, every attribute row whose definition code is 5; each user is then
    // matched against these rows.
    JTEEUSUARIOSATRIB lAtributoCodIndustria=new JTEEUSUARIOSATRIB(moList.moServidor);
	  lAtributoCodIndustria.recuperarFiltradosNormal(new JListDatosFiltroElem(
				0, JTEEUSUARIOSATRIB.lPosiCODIGOUSUARIOATRIBDEF,"5"));
	  // Walks every fetched user; an empty result skips the loop.
	  if (moList.moveFirst())
	  do {
		  // Where an attribute row has this user's code, its VALOR is copied into CODINDUSTRIA and
		  // the row is saved. Users with no match leave that column as fetched, which the select
		  // does not fill.
		  if (lAtributoCodIndustria.moList.buscar(0,JTEEUSUARIOSATRIB.lPosiCODIGOUSUARIO, getField(JTFORMUSUARIOS.lPosiCODIGOUSUARIO).getString())==true) {
			  getField(JTFORMUSUARIOS.lPosiCODINDUSTRIA).setValue(lAtributoCodIndustria.getVALOR().getString());
			  update(false);
		  }
	  } while (moList.moveNext());
	  // Post-hooks see the rows after CODINDUSTRIA has been filled in.
	  for (IModificarConsulta lModificarConsulta : listaPostProcesos) {
		  lModificarConsulta.postProcesar(this);
	  }
  }

  public JListDatos getList() {
    return moList;
  }

  /**
   * Selects seven columns in the order of positions 0 to 6; position 7, CODINDUSTRIA, is filled in
   * by refrescar.
   */
  public void crearSelectSimple() {
    moSelect = new JSelect("USUARIOS");
    moSelect.addCampo("USUARIOS", JTUSUARIOS.getCODIGOUSUARIONombre());
    moSelect.addCampo("USUARIOS", JTUSUARIOS.getLOGINNombre());
    moSelect.addCampo("USUARIOS", JTUSUARIOS.getNOMBRENombre());
    moSelect.addCampo("USUARIOS", JTUSUARIOS.getDNINombre());
    moSelect.addCampo("USUARIOS", JTUSUARIOS.getFIRMARINFORMESNNombre());
    moSelect.addCampo("USUARIOS", JTUSUARIOS.getFIRMARETIQUETASNNombre());
    moSelect.addCampo("USUARIOS", JTUSUARIOS.getACTIVONombre());
  }

  public void crearSelectSoloingeniero() {
	  crearSelectSoloingeniero(true);
  }
  /**
   * The PERMISO condition always applies; the ACTIVO condition, value 1, applies only when
   * pbSoloActivos is true.
   */
  public void crearSelectSoloingeniero(boolean pbSoloActivos) {
    crearSelectSimple();
    // Keeps only users whose PERMISO is 2.
    moSelect.getWhere().addCondicionAND(0, JTUSUARIOS.lPosiPERMISO,
                                        "2");
    if (pbSoloActivos==true)
    	moSelect.getWhere().addCondicionAND(0, JTUSUARIOS.lPosiACTIVO,
                                            "1"); // activo si
    // inicializar runs after every condition is added, so each resolves with the JTUSUARIOS column
    // types and names.
    moSelect.getWhere().inicializar("USUARIOS", JTUSUARIOS.malTipos,
                                    JTUSUARIOS.masNombres);
  }
  public void crearSelectSoloActivos() {
	    crearSelectSimple();
	    moSelect.getWhere().addCondicionAND(0, JTUSUARIOS.lPosiACTIVO,
                                            "1"); // activo si
	    moSelect.getWhere().inicializar("USUARIOS", JTUSUARIOS.malTipos,
	                                    JTUSUARIOS.masNombres);
  }
  public void crearSelectSoloConDNI(boolean pbSoloActivos) {
	    crearSelectSimple();
	    // Adds a condition of kind -3 on DNI against an empty string, then optionally the ACTIVO
	    // condition.
	    moSelect.getWhere().addCondicionAND(-3, JTUSUARIOS.lPosiDNI,
                "");
	    if (pbSoloActivos==true)
	    	moSelect.getWhere().addCondicionAND(0, JTUSUARIOS.lPosiACTIVO,
	    		"1"); // activo si
	    moSelect.getWhere().inicializar("USUARIOS", JTUSUARIOS.malTipos,
	                                    JTUSUARIOS.masNombres);
}
  /**
   * Both arguments are not used, so users are never filtered by a related row.
   */
  public void crearSelect(String psTabla,IFilaDatos poFilaDatosRelac) {
	    crearSelectSimple();
  }
}
