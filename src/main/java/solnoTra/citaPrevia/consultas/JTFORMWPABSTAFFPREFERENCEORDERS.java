/*
 * Builds, once per class load, a shared template of five columns (ID, STAFFID, DAYINDEX,
 * STARTTIME, ENDTIME) and a matching select over the table named by JTEEWPABSTAFFSCHEDULEITEMS,
 * and gives each instance a column list derived from it and bound to a data server. moSelect stays
 * unset until crearSelectSimple, crearSelectWPABSTAFF_STAFFID or crearSelect builds it from the
 * template, and refrescar depends on that select to load rows into moList. addFilaPorClave applies
 * a single change row to the loaded list. To do so it fetches the full record by primary key
 * through a temporary second instance and copies it into the current row, or it deletes the
 * current row.
 */
package solnoTra.citaPrevia.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import solnoTra.citaPrevia.tablas.JTWPABSERVICES;
import solnoTra.citaPrevia.tablas.JTWPABSTAFF;
import solnoTra.citaPrevia.tablas.JTWPABSTAFFPREFERENCEORDERS;
import solnoTra.citaPrevia.tablasExtend.JTEEWPABSTAFFPREFERENCEORDERS;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMWPABSTAFFPREFERENCEORDERS extends JSTabla implements IConsulta {

  private static final long serialVersionUID = 1L;
  private JSelect moSelect;
  private static final JSelect moSelectEstatica;
  private static final JListDatos moListDatosEstatico;


  private static JFieldDef addCampo (String psNombreTabla, JFieldDef poCampo) {
    if (poCampo.getTabla().equals(msTablaPrincipal)) 
      return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
    return addCampo(psNombreTabla, poCampo, false);
  }

  private static JFieldDef addCampo (String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal) {
    return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
  }

  private static JFieldDef addCampo (String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado) {
    return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
  }


  private static JFieldDef addCampoFuncion (String psNombreTabla, JFieldDef poCampo, int plFuncion) {
    return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
  }

  private static JFieldDef addCampoYGrupo (String psNombreTabla, JFieldDef poCampo) {
    return addCampo(psNombreTabla, poCampo, false, -1, true);
  }


 private static JFieldDef addCampoLibre (String psNombreCampo, int pnTipoCampo) {
    JFieldDef loCampo = new JFieldDef(psNombreCampo);
    loCampo.setTipo(pnTipoCampo);
    loCampo.setPrincipalSN(false);
    moListDatosEstatico.getFields().addField(loCampo);
    return loCampo;
  }


  private static final String msTablaPrincipal = JTEEWPABSTAFFPREFERENCEORDERS.getNombreTabla();

  public static final int lPosiID;
  public static final int lPosiSERVICEID;
  public static final int lPosiSTAFFID;
  public static final int lPosiPOSITION;
  public static final int mclNumeroCampos;

  static {
    moListDatosEstatico = new JListDatos ();
    moListDatosEstatico.msTabla = msTablaPrincipal;
    moSelectEstatica = new JSelect(msTablaPrincipal);

    int lPosi = 0;
    JTEEWPABSTAFFPREFERENCEORDERS loWPABSTAFFPREFERENCEORDERS = new JTEEWPABSTAFFPREFERENCEORDERS(null);
    addCampo(JTEEWPABSTAFFPREFERENCEORDERS.getNombreTabla(), loWPABSTAFFPREFERENCEORDERS.moList.getFields(JTEEWPABSTAFFPREFERENCEORDERS.lPosiID));
    lPosiID = lPosi++;
    addCampo(JTEEWPABSTAFFPREFERENCEORDERS.getNombreTabla(), loWPABSTAFFPREFERENCEORDERS.moList.getFields(JTEEWPABSTAFFPREFERENCEORDERS.lPosiSERVICEID));
    lPosiSERVICEID = lPosi++;
    addCampo(JTEEWPABSTAFFPREFERENCEORDERS.getNombreTabla(), loWPABSTAFFPREFERENCEORDERS.moList.getFields(JTEEWPABSTAFFPREFERENCEORDERS.lPosiSTAFFID));
    lPosiSTAFFID = lPosi++;
    addCampo(JTEEWPABSTAFFPREFERENCEORDERS.getNombreTabla(), loWPABSTAFFPREFERENCEORDERS.moList.getFields(JTEEWPABSTAFFPREFERENCEORDERS.lPosiPOSITION));
    lPosiPOSITION = lPosi++;
    mclNumeroCampos = lPosi;
  }


  
  public static JFieldDef getFieldEstatico(int plPosi) {
    return moListDatosEstatico.getFields(plPosi);
  }

  
  
  public static JFieldDefs getFieldsEstaticos() {
    return moListDatosEstatico.getFields();
  }


  
  public static String getNombreTabla() {
    return msTablaPrincipal;
  }



  public JTFORMWPABSTAFFPREFERENCEORDERS (IServerServidorDatos poServidorDatos) {
  try {
    moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
    } catch (Exception ex) {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    } 
    moList.moServidor = poServidorDatos;
    moList.addListener(this);
  }
  
  
  
  
  @Override
  public boolean getPasarCache() {
    return false;
  }




  

  @Override
  public JFieldDef getField(int plPosi) {
    return moList.getFields(plPosi);
  }



  @Override
  public JSelect getSelect() {
    return moSelect;
  }

  
  
  
	private void cargar (IFilaDatos poFila) throws Exception {
		String[] lasValores = new String[JTEEWPABSTAFFPREFERENCEORDERS.malCamposPrincipales.length];
		for (int i = 0; i < JTEEWPABSTAFFPREFERENCEORDERS.malCamposPrincipales.length; i++) {
		  lasValores[i] = poFila.msCampo(JTEEWPABSTAFFPREFERENCEORDERS.malCamposPrincipales[i]);
		}
		JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, JTEEWPABSTAFFPREFERENCEORDERS.malCamposPrincipales, lasValores);
		loFiltro.inicializar(JTEEWPABSTAFFPREFERENCEORDERS.getNombreTabla(), JTEEWPABSTAFFPREFERENCEORDERS.malTipos, JTEEWPABSTAFFPREFERENCEORDERS.masNombres);
		JTFORMWPABSTAFFPREFERENCEORDERS loCons = new JTFORMWPABSTAFFPREFERENCEORDERS(moList.moServidor);
		loCons.crearSelectSimple();
		loCons.moSelect.getWhere().addCondicion(0, loFiltro);
		loCons.refrescar(false, false);
		if (loCons.moList.moveFirst()) {
		  moList.getFields().cargar(loCons.moList.moFila());
		} else {
		  throw new Exception(JTFORMWPABSTAFFPREFERENCEORDERS.class.getName()
		                     +"->cargar = No existe el registro de la tabla "+JTEEWPABSTAFFPREFERENCEORDERS.getNombreTabla());
		}
	}



	public void addFilaPorClave (IFilaDatos poFila) throws Exception {
    switch (poFila.getTipoModif()) {
      case 1:
        cargar(poFila);
        moList.update(false);
        break;
      case 2:
        moList.addNew();
        cargar(poFila);
        moList.update(false);
        break;
      case 3:
        moList.borrar(false);
        break;
      default:
        throw new Exception("Tipo modificaciOn incorrecto");
    }
	}


	public void refrescar (boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
    moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
	}


  
  
  public void crearSelectSimple () {
    try {
      moSelect = (JSelect) moSelectEstatica.clone();
    } catch (CloneNotSupportedException ex) {
      ex.printStackTrace();
    }
  }
  
  
  public void crearSelectWPABSERVICES_SERVICEID(String psSERVICEID) {
    crearSelectSimple();
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    loFiltro.addCondicion(0, 0, JTWPABSTAFFPREFERENCEORDERS.lPosiSERVICEID, psSERVICEID);
    loFiltro.inicializar(JTWPABSTAFFPREFERENCEORDERS.getNombreTabla(), JTWPABSTAFFPREFERENCEORDERS.malTipos, JTWPABSTAFFPREFERENCEORDERS.masNombres);
    moSelect.getWhere().addCondicion(0, loFiltro);
  }

  public void crearSelectWPABSTAFF_STAFFID(String psSTAFFID) {
    crearSelectSimple();
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    loFiltro.addCondicion(0, 0, JTWPABSTAFFPREFERENCEORDERS.lPosiSTAFFID, psSTAFFID);
    loFiltro.inicializar(JTWPABSTAFFPREFERENCEORDERS.getNombreTabla(), JTWPABSTAFFPREFERENCEORDERS.malTipos, JTWPABSTAFFPREFERENCEORDERS.masNombres);
    moSelect.getWhere().addCondicion(0, loFiltro);
  }

  @Override
  public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
    crearSelectSimple();
    if (psTabla != null) {
      if (psTabla.equalsIgnoreCase(JTWPABSERVICES.getNombreTabla())) 
        crearSelectWPABSERVICES_SERVICEID(poFilaDatosRelac.msCampo(JTWPABSERVICES.lPosiID));
      if (psTabla.equalsIgnoreCase(JTWPABSTAFF.getNombreTabla())) 
        crearSelectWPABSTAFF_STAFFID(poFilaDatosRelac.msCampo(JTWPABSTAFF.lPosiID));
    }
  }
}
