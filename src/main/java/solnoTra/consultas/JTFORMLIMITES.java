/*
 * Builds, once per class load, a static field list and a select over LIMITES joined to AUXILIARES,
 * and gives each instance its own copy of that list bound to a data server. A caller first sets a
 * select with crearSelectSimple, crearSelect or one of the crearSelect filters, then calls
 * refrescar to fetch rows through the server, which is checked for a cached result under the
 * select's text. addFilaPorClave keeps the loaded list in step with single-row changes by
 * re-reading the changed row by its key through a second, temporary instance. The lPosi constants
 * give each column's index in both the list and the select.
 */
package solnoTra.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JSelectUnionTablas;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import velmeZa.tablas.JTLIMITES;
import velmeZa.tablas.JTLIMITESPARAMETROS;

import solnoTra.tablasExtend.JTEELIMITES;

import utiles.JDepuracion;

import utilesGUIx.aplicacion.auxiliares.tablas.JTAUXILIARES;
import utilesGUIx.aplicacion.auxiliares.tablasExtend.JTEEAUXILIARES;
import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMLIMITES extends JSTabla implements IConsulta
{ private static void addCampo(String psNombreTabla, JFieldDef poCampo)
  { addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
  }
  private static void addCampo(String psNombreTabla, JFieldDef poCampo
                               , boolean pbEsPrincipal)
  { addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
  }
  /**
   * Adds the field to the static list and its column to the static select in the same call, so
   * list index and select column order stay aligned. The column is named from poCampo.getNombre()
   * at this moment, so renaming the field afterwards changes only the list side. With
   * pbAddAgrupado the column is also added to the select's grouping.
   */
  private static void addCampo(String psNombreTabla, JFieldDef poCampo
                               , boolean pbEsPrincipal, int plFuncion
                               , boolean pbAddAgrupado)
  { poCampo.setPrincipalSN(pbEsPrincipal);
    moListDatosEstatico.getFields().addField(poCampo);
    moSelectEstatica.addCampo(plFuncion, psNombreTabla, poCampo.getNombre());
    if (pbAddAgrupado)
      moSelectEstatica.addCampoGroup(psNombreTabla, poCampo.getNombre());

  }
  /**
   * Column wrapped in plFuncion, marked non-principal and not grouped.
   */
  private static void addCampoFuncion(String psNombreTabla, JFieldDef poCampo
                                      , int plFuncion)
  { addCampo(psNombreTabla, poCampo, false, plFuncion, false);
  }
  /**
   * Plain column that is also added to the grouping, marked non-principal.
   */
  private static void addCampoYGrupo(String psNombreTabla, JFieldDef poCampo)
  { addCampo(psNombreTabla, poCampo, false, -1, true);
  }
  /**
   * Shared template filled by the static block: each constructor copies the list and
   * crearSelectSimple clones the select.
   */
  private static JListDatos moListDatosEstatico = new JListDatos();
  private static JSelect moSelectEstatica = new JSelect("LIMITES");
  /**
   * Per-instance select, null until a crearSelect method runs, so calling getPasarCache or
   * refrescar first throws NullPointerException.
   */
  private JSelect moSelect;
  public static JFieldDef getFieldEstatico(int plPosi)
  { return moListDatosEstatico.getFields(plPosi);
  }
  public static JFieldDefs getFieldsEstaticos()
  { return moListDatosEstatico.getFields();
  }
  public static String getNombreTabla()
  { return moListDatosEstatico.msTabla;
  }
  /**
   * Copies the static field list so this instance's list has the column layout the lPosi constants
   * describe. A failure is only logged, after which the server and listener are still set on
   * moList.
   */
  public JTFORMLIMITES(IServerServidorDatos poServidorDatos)
  { try
    { this.moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico,true);
    } catch (Exception ex)
      { JDepuracion.anadirTexto(getClass().getName(), ex);
      }
    moList.moServidor = poServidorDatos;
    moList.addListener(this);
  }
  /**
   * True when the server already holds an entry under this select's text; refrescar passes this
   * value on as its cache flag.
   */
  public boolean getPasarCache()
  { return this.moList.moServidor.getEnCache(moSelect.toString()) != null;
  }
  @Override
  public JFieldDef getField(int plPosi)
  { JFieldDef loCampo = this.moList.getFields(plPosi);
    return loCampo;
  }
  public JSelect getSelect()
  { return moSelect;
  }
  /**
   * Re-reads one row by primary key: takes poFila's values in the order of
   * JTEELIMITES.malCamposPrincipales, builds a filter from them, runs a fresh instance's select
   * with it and loads the first result into this list's current field values. If no row matches it
   * throws before loading anything.
   */
  private void cargar(IFilaDatos poFila) throws Exception
  { JTFORMLIMITES loCons=null;
    JListDatosFiltroElem loFiltro = null;
  
    String[] lasValores = new String[JTEELIMITES.malCamposPrincipales.length];
    for(int i=0; i<JTEELIMITES.malCamposPrincipales.length; i++)
      lasValores[i] = poFila.msCampo(JTEELIMITES.malCamposPrincipales[i]);
    loFiltro = new JListDatosFiltroElem
               ( 0
               , JTEELIMITES.malCamposPrincipales, lasValores
               );
    loFiltro.inicializar("LIMITES",JTEELIMITES.malTipos, JTEELIMITES.masNombres);
    // A separate instance is used so this list's own select and rows are not replaced by the
    // lookup.
    loCons = new JTFORMLIMITES(moList.moServidor);
    loCons.crearSelectSimple();
    loCons.moSelect.getWhere().addCondicion(0,loFiltro);
    loCons.refrescar(false,false);
    if (loCons.moList.moveFirst())
    { moList.getFields().cargar(loCons.moList.moFila());
    } else
       throw new Exception(JTFORMLIMITES.class.getName() + "->cargar"
                           + " = No existe el registro de la tabla LIMITES"
                          );
  }
  /**
   * For an insert (2) addNew must run before cargar so the fetched values fill the new row instead
   * of overwriting the current one. For a modification (1) the current row is overwritten, then
   * saved. Deletion (3) calls borrar on the current row without a lookup.
   */
  @Override
  public void addFilaPorClave(IFilaDatos poFila) throws Exception
  { // 1 = modificación, 2 = alta, 3 = borrado
    switch(poFila.getTipoModif())
    { case 1 :
      { this.cargar(poFila);
        this.moList.update(false);
      } break;
      case 2 :
      { this.moList.addNew();
        this.cargar(poFila);
        this.moList.update(false);
      } break;
      case 3 : this.moList.borrar(false); break;
      default : throw new Exception("Tipo modificación incorrecto");
    }
  }
  /**
   * Fetches rows for moSelect through the list's server; the cache argument comes from
   * getPasarCache, and pbLimpiarCache is passed through.
   */
  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache)
  throws Exception
  { this.moList.recuperarDatos (this.moSelect
                               , this.getPasarCache()
                               , 0, pbLimpiarCache);
  }
  @Override
  public JListDatos getList() { return moList; }
  /**
   * Replaces moSelect with a clone of the static select, dropping any earlier filter. Every
   * crearSelect method starts here, so filters do not pile up across calls. If cloning fails, the
   * previous moSelect is kept.
   */
  public void crearSelectSimple()
  { try {moSelect = (JSelect) moSelectEstatica.clone();}
    catch (CloneNotSupportedException ex) {ex.printStackTrace(); }
  }
  /**
   * Column indexes set by the static block, in the order the fields are added.
   */
  public final static int lPosiCODIGOLIMITES;
  public final static int lPosiPARAMETRO;
  public final static int lPosiTIPOMOTOR;
  public final static int lPosiCATEGORIA;
  public final static int lPosiCATEGORIASUB;
  public final static int lPosiCLASIFCONTRUC;
  public final static int lPosiCLASIFUTIL;
  public final static int lPosiESTURBOSN;
  public final static int lPosiFECHA1MATRDESDE;
  public final static int lPosiFECHA1MATRHASTA;
  public final static int lPosiFECHADESDE;
  public final static int lPosiFECHAHASTA;
  public final static int lPosiGRUPODEFECTO;
  public final static int lPosiGRUPODEFECTONUMERO;
  public final static int lPosiGRAVEDAD;
  public final static int lPosiLIMITEDESDE;
  public final static int lPosiLIMITEHASTA;
  public final static int lPosiNIVELEMIS;
  public final static int mclNumeroCampos;
  /**
   * Restricts the select to rows whose PARAMETRO equals psPARAMETRO, typing the filter with
   * JTLIMITES column types and names.
   */
  public void crearSelectLIMITESPARAMETROS(String psPARAMETRO)
  { crearSelectSimple();
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    // campo 1 (PARAMETRO) de LIMITES igual al valor
    loFiltro.addCondicion(0,0
                          ,1,psPARAMETRO);
    loFiltro.inicializar("LIMITES",JTLIMITES.malTipos,JTLIMITES.masNombres);
    this.moSelect.getWhere().addCondicion(0
                              ,loFiltro);
  }
  public void crearSelectTIPOSMOTOR(String psTIPOMOTOR)
  { crearSelectSimple();
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    // campo 2 (TIPOMOTOR) de LIMITES igual al valor
    loFiltro.addCondicion(0,0
                          ,2,psTIPOMOTOR);
    loFiltro.inicializar("LIMITES",JTLIMITES.malTipos,JTLIMITES.masNombres);
    this.moSelect.getWhere().addCondicion(0
                              ,loFiltro);
  }
  /**
   * Chooses the filter by the related table's name, compared ignoring case: the name in
   * JTLIMITESPARAMETROS.msCTabla uses that row's CODIGOLIMITESPARAMETROS value, and TIPOSMOTOR
   * uses its field 0. A null or unmatched name leaves the plain, unfiltered select.
   */
  public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac)
  { crearSelectSimple();
    if (psTabla != null)
    { if (psTabla.equalsIgnoreCase(JTLIMITESPARAMETROS.msCTabla))
        crearSelectLIMITESPARAMETROS
        (poFilaDatosRelac.msCampo(JTLIMITESPARAMETROS.lPosiCODIGOLIMITESPARAMETROS));
      if (psTabla.equalsIgnoreCase("TIPOSMOTOR"))
        crearSelectTIPOSMOTOR(poFilaDatosRelac.msCampo(0));
    }
  }
  /**
   * Runs after moListDatosEstatico and moSelectEstatica are initialized, because they are declared
   * earlier in the class. Each addCampo is followed by lPosi++, so every constant equals its
   * field's index: CODIGOLIMITES 0, PARAMETRO 1, up to LIMITEHASTA 16. The JTEE instances are
   * built with a null server only to borrow their field definitions.
   */
  static
  { int lPosi=0;
    // Joins LIMITES to AUXILIARES on NIVELEMIS equal to CODIGOAUXILIAR, so the auxiliary
    // description comes back in the same query.
    moSelectEstatica.getFrom().addTabla
    ( new JSelectUnionTablas
          (  0
           , "LIMITES", "AUXILIARES"
           , new String[]{JTLIMITES.getNIVELEMISNombre()}
           , new String[]{JTAUXILIARES.getCODIGOAUXILIARNombre()})
    );
    JTEELIMITES loLIMITES = new JTEELIMITES(null);
    JTEEAUXILIARES loAux = new JTEEAUXILIARES(null);
	moListDatosEstatico.msTabla = "LIMITES";
	addCampo("LIMITES",loLIMITES.moList.getFields(JTEELIMITES.lPosiCODIGOLIMITES));
    lPosiCODIGOLIMITES = lPosi++;
    addCampo("LIMITES",loLIMITES.moList.getFields(JTEELIMITES.lPosiPARAMETRO));
    lPosiPARAMETRO = lPosi++;
    addCampo("LIMITES",loLIMITES.moList.getFields(JTEELIMITES.lPosiTIPOMOTOR));
    lPosiTIPOMOTOR = lPosi++;
    addCampo("LIMITES",loLIMITES.moList.getFields(JTEELIMITES.lPosiCATEGORIA));
    lPosiCATEGORIA = lPosi++;
    addCampo("LIMITES",loLIMITES.moList.getFields(JTEELIMITES.lPosiCATEGORIASUB));
    lPosiCATEGORIASUB= lPosi++;
    addCampo("LIMITES",loLIMITES.moList.getFields(JTEELIMITES.lPosiCLASIFCONTRUC));
    lPosiCLASIFCONTRUC= lPosi++;
    addCampo("LIMITES",loLIMITES.moList.getFields(JTEELIMITES.lPosiCLASIFUTIL));
    lPosiCLASIFUTIL= lPosi++;
    addCampo("LIMITES",loLIMITES.moList.getFields(JTEELIMITES.lPosiESTURBOSN));
    lPosiESTURBOSN = lPosi++;
    addCampo("LIMITES",loLIMITES.moList.getFields(JTEELIMITES.lPosiFECHA1MATRDESDE));
    lPosiFECHA1MATRDESDE = lPosi++;
    addCampo("LIMITES",loLIMITES.moList.getFields(JTEELIMITES.lPosiFECHA1MATRHASTA));
    lPosiFECHA1MATRHASTA = lPosi++;
    addCampo("LIMITES",loLIMITES.moList.getFields(JTEELIMITES.lPosiFECHADESDE));
    lPosiFECHADESDE = lPosi++;
    addCampo("LIMITES",loLIMITES.moList.getFields(JTEELIMITES.lPosiFECHAHASTA));
    lPosiFECHAHASTA = lPosi++;
    addCampo("LIMITES",loLIMITES.moList.getFields(JTEELIMITES.lPosiGRUPODEFECTO));
    lPosiGRUPODEFECTO = lPosi++;
    addCampo("LIMITES",loLIMITES.moList.getFields(JTEELIMITES.lPosiGRUPODEFECTONUMERO));
    lPosiGRUPODEFECTONUMERO= lPosi++;
    addCampo("LIMITES",loLIMITES.moList.getFields(JTEELIMITES.lPosiGRAVEDAD));
    lPosiGRAVEDAD = lPosi++;
    addCampo("LIMITES",loLIMITES.moList.getFields(JTEELIMITES.lPosiLIMITEDESDE));
    lPosiLIMITEDESDE = lPosi++;
    addCampo("LIMITES",loLIMITES.moList.getFields(JTEELIMITES.lPosiLIMITEHASTA));
    lPosiLIMITEHASTA = lPosi++;

    // la descripción del auxiliar se muestra con el nombre y título de NIVELEMIS
    addCampo("AUXILIARES",loAux.moList.getFields(JTEEAUXILIARES.lPosiDESCRIPCION));
    // lPosi is 17 here, the index of the description just added. The select already reads the
    // AUXILIARES description column, and only the list field takes NIVELEMIS's name and caption.
    moListDatosEstatico.getFields(lPosi).setNombre(loLIMITES.getNIVELEMIS().getNombre());
    moListDatosEstatico.getFields(lPosi).setCaption(loLIMITES.getNIVELEMIS().getCaption());
    lPosiNIVELEMIS = lPosi++;
    // 18 columns in all.
    mclNumeroCampos=lPosi;
  }
}
