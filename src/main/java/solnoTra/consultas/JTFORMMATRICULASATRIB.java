/*
 * Builds, once per class load, a static field list and a select over MATRICULASATRIB joined to
 * MATRICULASATRIBDEF on CODIGOMATRDEF, and gives each instance its own copy of the list bound to a
 * data server. Callers set a select with crearSelectSimple, crearSelect or a crearSelect filter,
 * then call refrescar, which fetches through the server and tells it whether it already caches the
 * select's text. addFilaPorClave follows single-row changes by re-reading the row by key through a
 * temporary instance. The lPosi constants give each column's index in both list and select.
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

import velmeZa.tablas.JTMATRICULAS;
import velmeZa.tablas.JTMATRICULASATRIB;

import solnoTra.tablasExtend.JTEEMATRICULASATRIB;
import solnoTra.tablasExtend.JTEEMATRICULASATRIBDEF;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMMATRICULASATRIB extends JSTabla implements IConsulta
{ private static void addCampo(String psNombreTabla, JFieldDef poCampo)
  { addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
  }
  private static void addCampo(String psNombreTabla, JFieldDef poCampo
                               , boolean pbEsPrincipal)
  { addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
  }
  /**
   * Adds the field to the static list and its column to the static select together, keeping list
   * index and select column order equal. The column name is read now, so a later rename would
   * affect only the list. With pbAddAgrupado the column also joins the grouping.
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
  private static void addCampoFuncion(String psNombreTabla, JFieldDef poCampo
                                      , int plFuncion)
  { addCampo(psNombreTabla, poCampo, false, plFuncion, false);
  }
  private static void addCampoYGrupo(String psNombreTabla, JFieldDef poCampo)
  { addCampo(psNombreTabla, poCampo, false, -1, true);
  }
  /**
   * Template filled by the static block, copied by each constructor and cloned by
   * crearSelectSimple.
   */
  private static JListDatos moListDatosEstatico = new JListDatos();
  private static JSelect moSelectEstatica = new JSelect("MATRICULASATRIB");
  /**
   * Null until a crearSelect method runs; getPasarCache and refrescar throw NullPointerException
   * before that.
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
   * Copies the static field list so columns sit at the lPosi indexes; a copy failure is only
   * logged.
   */
  public JTFORMMATRICULASATRIB(IServerServidorDatos poServidorDatos)
  { try
    { this.moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico,true);
    } catch (Exception ex)
      { JDepuracion.anadirTexto(getClass().getName(), ex);
      }
    moList.moServidor = poServidorDatos;
    moList.addListener(this);
  }
  /**
   * True when the server has an entry under this select's text; used as refrescar's cache flag.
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
   * Looks up the changed row by the key columns in JTEEMATRICULASATRIB.malCamposPrincipales, using
   * a separate instance so this list's select and rows stay untouched. The first match is loaded
   * into this list's current field values; no match throws before anything is loaded.
   */
  private void cargar(IFilaDatos poFila) throws Exception
  { JTFORMMATRICULASATRIB loCons=null;
    JListDatosFiltroElem loFiltro = null;
  
    String[] lasValores = new String[JTEEMATRICULASATRIB.malCamposPrincipales.length];
    for(int i=0; i<JTEEMATRICULASATRIB.malCamposPrincipales.length; i++)
      lasValores[i] = poFila.msCampo(JTEEMATRICULASATRIB.malCamposPrincipales[i]);
    loFiltro = new JListDatosFiltroElem
               ( 0
               , JTEEMATRICULASATRIB.malCamposPrincipales, lasValores
               );
    loFiltro.inicializar("MATRICULASATRIB",JTEEMATRICULASATRIB.malTipos, JTEEMATRICULASATRIB.masNombres);
    loCons = new JTFORMMATRICULASATRIB(moList.moServidor);
    loCons.crearSelectSimple();
    loCons.moSelect.getWhere().addCondicion(0,loFiltro);
    loCons.refrescar(false,false);
    if (loCons.moList.moveFirst())
    { moList.getFields().cargar(loCons.moList.moFila());
    } else
       throw new Exception(JTFORMMATRICULASATRIB.class.getName() + "->cargar"
                           + " = No existe el registro de la tabla MATRICULASATRIB"
                          );
  }
  /**
   * For an insert (2) addNew precedes cargar so the fetched values fill the new row. A
   * modification (1) overwrites the current row, and a deletion (3) removes the current row
   * without a lookup.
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
  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache)
  throws Exception
  { this.moList.recuperarDatos (this.moSelect
                               , this.getPasarCache()
                               , 0, pbLimpiarCache);
  }
  @Override
  public JListDatos getList() { return moList; }
  /**
   * Starts from a fresh clone of the static select, dropping earlier filters; on a clone failure
   * the previous select stays.
   */
  public void crearSelectSimple()
  { try {moSelect = (JSelect) moSelectEstatica.clone();}
    catch (CloneNotSupportedException ex) {ex.printStackTrace(); }
  }
  /**
   * Indexes 0 to 3 in order. NOMBRE comes from the joined definition table, so it sits between two
   * MATRICULASATRIB columns.
   */
  public final static int lPosiCODIGOMATRICULA;
  public final static int lPosiCODIGOMATRDEF;
  public final static int lPosiNOMBRE;
  public final static int lPosiVALOR;
  public final static int mclNumeroCampos;
  /**
   * Matches the related table name ignoring case: MATRICULASATRIBDEF passes that row's field 0 as
   * CODIGOMATRDEF, while the literal "MATRÍCULAS" passes the value at
   * JTMATRICULAS.lPosiCODIGOMATRICULA. A null or unmatched name leaves the unfiltered select.
   */
  public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac)
  { crearSelectSimple();
    if (psTabla != null)
    { if (psTabla.equalsIgnoreCase("MATRICULASATRIBDEF"))
        crearSelectMATRICULASATRIBDEF(poFilaDatosRelac.msCampo(0));
      if (psTabla.equalsIgnoreCase("MATRÍCULAS"))
          crearSelectMATRICULAS(poFilaDatosRelac.msCampo(JTMATRICULAS.lPosiCODIGOMATRICULA));
    }
  }
  public void crearSelectMATRICULASATRIBDEF(String psCODIGOMATRDEF)
  { crearSelectSimple();
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    // campo 1 (CODIGOMATRDEF) de MATRICULASATRIB igual al valor
    loFiltro.addCondicion(0,0
                          ,1,psCODIGOMATRDEF);
    loFiltro.inicializar("MATRICULASATRIB",JTMATRICULASATRIB.malTipos,JTMATRICULASATRIB.masNombres);
    this.moSelect.getWhere().addCondicion(0
                              ,loFiltro);
  }
  /**
   * Restricts the select to attributes whose CODIGOMATRICULA equals pCodigoMatricula.
   */
  public void crearSelectMATRICULAS(String pCodigoMatricula)
  { crearSelectSimple();
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    // campo 0 (CODIGOMATRICULA) de MATRICULASATRIB igual al valor
    loFiltro.addCondicion(0,0
                          ,0, pCodigoMatricula);
    loFiltro.inicializar("MATRICULASATRIB",JTMATRICULASATRIB.malTipos,JTMATRICULASATRIB.masNombres);
    this.moSelect.getWhere().addCondicion(0
                              ,loFiltro);
  }
  /**
   * Runs after the static template fields are initialized. Reading lPosi++ after each addCampo
   * gives CODIGOMATRICULA 0, CODIGOMATRDEF 1, NOMBRE 2 and VALOR 3, and mclNumeroCampos ends at 4.
   */
  static
  { int lPosi=0;
    // Joins each attribute to its definition on CODIGOMATRDEF so NOMBRE is read in the same query.
    moSelectEstatica.getFrom().addTabla
    ( new JSelectUnionTablas
          (  0
           , "MATRICULASATRIB", "MATRICULASATRIBDEF"
           , new String[]{JTEEMATRICULASATRIB.getCODIGOMATRDEFNombre()}
           , new String[]{JTEEMATRICULASATRIBDEF.getCODIGOMATRDEFNombre()})
    );
    JTEEMATRICULASATRIB loMATRICULASATRIB = new JTEEMATRICULASATRIB(null);
    JTEEMATRICULASATRIBDEF loMATRICULASATRIBDef = new JTEEMATRICULASATRIBDEF(null);
	moListDatosEstatico.msTabla = "MATRICULASATRIB";
	addCampo("MATRICULASATRIB", loMATRICULASATRIB.moList.getFields(JTEEMATRICULASATRIB.lPosiCODIGOMATRICULA));
	lPosiCODIGOMATRICULA = lPosi++;
    addCampo("MATRICULASATRIB", loMATRICULASATRIB.moList.getFields(JTEEMATRICULASATRIB.lPosiCODIGOMATRDEF));
    lPosiCODIGOMATRDEF = lPosi++;
    addCampo("MATRICULASATRIBDEF", loMATRICULASATRIBDef.moList.getFields(JTEEMATRICULASATRIBDEF.lPosiNOMBRE));
    lPosiNOMBRE = lPosi++;
    addCampo("MATRICULASATRIB", loMATRICULASATRIB.moList.getFields(JTEEMATRICULASATRIB.lPosiVALOR));
    lPosiVALOR = lPosi++;
    mclNumeroCampos=lPosi;

  }
}
