/*
 * Counts inspections for a report, grouped by year, inspection type, order, category, subcategory
 * and the vehicle's emission level with its auxiliary description. crearSelect first calls
 * crearSelectSimple to build the joined, grouped select, then adds filters taken from the JT2IMP
 * criteria. refrescar loads that select into moList, so crearSelect or crearSelectSimple has to
 * run first or moSelect is null. Incoming modification rows are ignored, so the list changes only
 * on refresh.
 */
package solnoTra.plugIn.impresion.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JSelectUnionTablas;

import solnoTra.impresion.JT2IMP;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEMATRICULAS;
import solnoTra.tablasExtend.JTEETIPOSINSPECCION;

import utiles.FechaMalException;
import utiles.JCadenas;

import utilesGUIx.aplicacion.auxiliares.tablasExtend.JTEEAUXILIARES;
import utilesGUIx.formsGenericos.busqueda.IConsulta;

/** Tiene la consulta que luego implementará la impresora
 *
 */
public class JCInspOBD
  extends JSTabla
  implements IConsulta
{
  JSelect moSelect;

  /**
   * Result positions; they follow the order of the columns added in crearSelectSimple, with the
   * aggregated NINSPEC first at lPosiCount.
   */
  public static final int lPosiCount=0;
  public static final int lPosiANYO = 1;
  public static final int lPosiCODIGOTIPOINSPECCION = 2;
  public static final int lPosiTIPOINSPECCIONDecripcion = 3;
  public static final int lPosiORDEN = 4;
  public static final int lPosiCATEGORIA = 5;
  public static final int lPosiCATEGORIASUB = 6;
  public static final int lPosiNIVELEMIS = 7;
  /**
   * Filled from AUXILIARES through the join on the registration's emission level.
   */
  public static final int lPosiNIVELEMISTEXTO = 8;  //Euro

  public static String msCTabla = "InspeccionsCuenta";
  public static int mclNumeroCampos =9;
  /**
   * Names, types and sizes reuse the definitions of each source table's column so every result
   * column matches its origin; only the count column has its own name, type and size.
   */
  public static String[] masNombres =
      {
        "Cuenta",JTEEINSPECCIONES.masNombres[JTEEINSPECCIONES.lPosiANYO],
              JTEEINSPECCIONES.masNombres[JTEEINSPECCIONES.lPosiCODIGOTIPOINSPECCION],
              JTEETIPOSINSPECCION.masNombres[JTEETIPOSINSPECCION.lPosiDESCRIPCION],
              JTEEINSPECCIONES.masNombres[JTEEINSPECCIONES.lPosiORDEN],
              JTEEINSPECCIONES.masNombres[JTEEINSPECCIONES.lPosiCATEGORIA],
              JTEEINSPECCIONES.masNombres[JTEEINSPECCIONES.lPosiCATEGORIASUBGRUPO],
              JTEEMATRICULAS.masNombres[JTEEMATRICULAS.lPosiNIVELEMIS],
              JTEEAUXILIARES.masNombres[JTEEAUXILIARES.lPosiDESCRIPCION]

      };

  /**
   * Three captions come from the source tables' masCaption, the others from masNombres, and the
   * last is the fixed text "EURO".
   */
  public static String[] masCaption =
      {
              "Cuenta",JTEEINSPECCIONES.masNombres[JTEEINSPECCIONES.lPosiANYO],
              JTEEINSPECCIONES.masCaption[JTEEINSPECCIONES.lPosiCODIGOTIPOINSPECCION],
              JTEETIPOSINSPECCION.masCaption[JTEETIPOSINSPECCION.lPosiDESCRIPCION],
              JTEEINSPECCIONES.masCaption[JTEEINSPECCIONES.lPosiORDEN],
              JTEEINSPECCIONES.masNombres[JTEEINSPECCIONES.lPosiCATEGORIA],
              JTEEINSPECCIONES.masNombres[JTEEINSPECCIONES.lPosiCATEGORIASUBGRUPO],
              JTEEMATRICULAS.masNombres[JTEEMATRICULAS.lPosiNIVELEMIS],
              "EURO"

      };

   public static int[] malTipos =
       {
         1,
         JTEEINSPECCIONES.malTipos[JTEEINSPECCIONES.lPosiANYO],
         JTEEINSPECCIONES.malTipos[JTEEINSPECCIONES.lPosiCODIGOTIPOINSPECCION],
         JTEETIPOSINSPECCION.malTipos[JTEETIPOSINSPECCION.lPosiDESCRIPCION],
         JTEEINSPECCIONES.malTipos[JTEEINSPECCIONES.lPosiORDEN],
         JTEEINSPECCIONES.malTipos[JTEEINSPECCIONES.lPosiCATEGORIA],
         JTEEINSPECCIONES.malTipos[JTEEINSPECCIONES.lPosiCATEGORIASUBGRUPO],
         JTEEMATRICULAS.malTipos[JTEEMATRICULAS.lPosiNIVELEMIS],
         JTEEAUXILIARES.malTipos[JTEEAUXILIARES.lPosiDESCRIPCION]
       };

   public static int[] malTamanos =
       {
         0,
         JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiANYO],
         JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiCODIGOTIPOINSPECCION],
         JTEETIPOSINSPECCION.malTamanos[JTEETIPOSINSPECCION.lPosiDESCRIPCION],
         JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiORDEN],
         JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiCATEGORIA],
         JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiCATEGORIASUBGRUPO],
         JTEEMATRICULAS.malTamanos[JTEEMATRICULAS.lPosiNIVELEMIS],
         JTEEAUXILIARES.malTamanos[JTEEAUXILIARES.lPosiDESCRIPCION]
       };

   /**
    * The only key column is the type code while rows are grouped by eight columns, so several
    * result rows can share one key value.
    */
   public static int[] malCamposPrincipales =
       {
         lPosiCODIGOTIPOINSPECCION
       };

  /** Constructor
   * @param poServidorDatos El servidor
   */
  public JCInspOBD(IServerServidorDatos poServidorDatos)
  {
    // Uses the JListDatos constructor overload that also takes captions.
    this.moList = new JListDatos(poServidorDatos,
                              msCTabla, JCInspOBD.masNombres, JCInspOBD.malTipos,
                              JCInspOBD.malCamposPrincipales,JCInspOBD.masCaption ,
                              JCInspOBD.malTamanos);

    this.moList.addListener(this);



  }
    public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache)
        throws Exception
    {
      // Passes pbPasarACache straight through, unlike JCIndustriaMurciaCuentas, which always
      // passes false.
      this.moList.recuperarDatos(this.moSelect, pbPasarACache, 0,pbLimpiarCache);
    }

    /**
     * Empty, so modification rows sent to this query change nothing in the list.
     */
    public void addFilaPorClave(IFilaDatos poFila)
    		 throws Exception
	{
	}

    public JListDatos getList()
    {
       return this.moList;
    }


    public boolean getPasarCache()
    {
      return false;
    }


    /** Crea el select simple para las busquedas
     */
    public void crearSelectSimple()
    {
      // Select básico *
      moSelect = new JSelect("INSPECCIONES");

      // All three joins use join kind 0: inspection to type by type code, inspection to
      // registration by registration code, and registration to AUXILIARES by emission level
      // against the auxiliary code, which supplies lPosiNIVELEMISTEXTO.
      moSelect.getFrom().addTabla(new JSelectUnionTablas(0,
                                                         "INSPECCIONES","TIPOS INSPECCIÓN",
                                                         new String[]
                                                          {JTEEINSPECCIONES.getCODIGOTIPOINSPECCIONNombre()},
                                                          new String[]
                                                          {JTEETIPOSINSPECCION.getCODIGOTIPOINSPECCIONNombre()}));
      
      moSelect.getFrom().addTabla(new JSelectUnionTablas(0,
          "INSPECCIONES","MATRÍCULAS",
          new String[]
           {JTEEINSPECCIONES.getCODIGOMATRICULANombre()},
           new String[]
           {JTEEMATRICULAS.getCODIGOMATRICULANombre()}));
      
      moSelect.getFrom().addTabla(new JSelectUnionTablas(0,
          "MATRÍCULAS","AUXILIARES",
          new String[]
           {JTEEMATRICULAS.getNIVELEMISNombre()},
           new String[]
           {JTEEAUXILIARES.getCODIGOAUXILIARNombre()}));

      // NINSPEC under aggregate code 0 is the one column not repeated in the GROUP BY below,
      // giving one value per combination of the other eight; the order of these calls fixes the
      // lPosi positions.
      moSelect.addCampo(0,"INSPECCIONES",JTEEINSPECCIONES.getNINSPECNombre());
      moSelect.addCampo("INSPECCIONES",JTEEINSPECCIONES.getANYONombre());
      moSelect.addCampo("INSPECCIONES",JTEEINSPECCIONES.getCODIGOTIPOINSPECCIONNombre());
      moSelect.addCampo("TIPOS INSPECCIÓN",JTEETIPOSINSPECCION.getDESCRIPCIONNombre());
      moSelect.addCampo("INSPECCIONES",JTEEINSPECCIONES.getORDENNombre());
      moSelect.addCampo("INSPECCIONES",JTEEINSPECCIONES.getCATEGORIANombre());
      moSelect.addCampo("INSPECCIONES",JTEEINSPECCIONES.getCATEGORIASUBGRUPONombre());
      moSelect.addCampo("MATRÍCULAS",JTEEMATRICULAS.getNIVELEMISNombre());
      moSelect.addCampo("AUXILIARES",JTEEAUXILIARES.getDESCRIPCIONNombre());

      moSelect.addCampoGroup("INSPECCIONES",JTEEINSPECCIONES.getANYONombre());
      moSelect.addCampoGroup("INSPECCIONES",JTEEINSPECCIONES.getCODIGOTIPOINSPECCIONNombre());
      moSelect.addCampoGroup("TIPOS INSPECCIÓN",JTEETIPOSINSPECCION.getDESCRIPCIONNombre());
      moSelect.addCampoGroup("INSPECCIONES",JTEEINSPECCIONES.getORDENNombre());
      moSelect.addCampoGroup("INSPECCIONES",JTEEINSPECCIONES.getCATEGORIANombre());
      moSelect.addCampoGroup("INSPECCIONES",JTEEINSPECCIONES.getCATEGORIASUBGRUPONombre());
      moSelect.addCampoGroup("MATRÍCULAS",JTEEMATRICULAS.getNIVELEMISNombre());
      moSelect.addCampoGroup("AUXILIARES",JTEEAUXILIARES.getDESCRIPCIONNombre());
    }

    /** Crear el select con el filtro especificado
     * @param poControlador tiene los criterios de selección
     * @throws FechaMalException Si alguna fecha está errónea
     */
    public void crearSelect(JT2IMP poControlador)
        throws FechaMalException
    {
      // Starts from a fresh select, so calling this again discards any filters added by an earlier
      // call.
      crearSelectSimple();
      
      // The controller's date filter is the base; conditions of kinds -2, -3 and 0 are added on
      // order "1", an empty result code and type code "0", then the station code only when one is
      // set.
      JListDatosFiltroConj loFiltro = poControlador.getFiltroFINSP();
      
      loFiltro.addCondicion(0,-2 , 
    		  new int[]{JTEEINSPECCIONES.lPosiORDEN} , new String[]{"1"});
      
      loFiltro.addCondicion(0,-3 , 
    		  new int[]{JTEEINSPECCIONES.lPosiCODIGORESULTADO} , new String[]{""});
      
      loFiltro.addCondicion(0,0 , 
    		  new int[]{JTEEINSPECCIONES.lPosiCODIGOTIPOINSPECCION} , new String[]{String.valueOf(0)});
      
      if (!JCadenas.isVacio(poControlador.msCodigoEstacion))
      	loFiltro.addCondicionAND(0, JTEEINSPECCIONES.lPosiCODIGOESTACION, poControlador.msCodigoEstacion);
      
      // Binds the conditions to the INSPECCIONES names and types, so the JTEEINSPECCIONES
      // positions used above refer to that table's columns.
      loFiltro.inicializar("INSPECCIONES",JTEEINSPECCIONES.malTipos,JTEEINSPECCIONES.masNombres);
      
      moSelect.getWhere().addCondicion(0, loFiltro);
      
      // Second group, on the registration table: emission level conditions on 20 and -75 with join
      // codes 0 and 1, OR a group requiring level 19 together with registration subgroup 1; it is
      // bound to MATRÍCULAS so these positions refer to that table.
      loFiltro = new JListDatosFiltroConj();
      loFiltro.addCondicion(0, 0, 
    		  new int[]{JTEEMATRICULAS.lPosiNIVELEMIS} , new String[]{String.valueOf(20)});
      loFiltro.addCondicion(1, 0, 
    		  new int[]{JTEEMATRICULAS.lPosiNIVELEMIS} , new String[]{String.valueOf(-75)});
      
      JListDatosFiltroConj loFiltro2 = new JListDatosFiltroConj();
      
      loFiltro2.addCondicionAND(0, new int[]{JTEEMATRICULAS.lPosiNIVELEMIS}, new String[]{String.valueOf(19)});
      loFiltro2.addCondicionAND(0, new int[]{JTEEMATRICULAS.lPosiCATEGORIASUBGRUPO}, new String[]{"1"});
      loFiltro.addCondicionOR(loFiltro2);
      
      loFiltro.inicializar("MATRÍCULAS",JTEEMATRICULAS.malTipos,JTEEMATRICULAS.masNombres);
      
      moSelect.getWhere().addCondicion(0, loFiltro);
      
      // Categoria M y N (no motos)
      loFiltro = new JListDatosFiltroConj();

      // Category M or N, bound to INSPECCIONES; each group enters the WHERE separately with the
      // same join code 0 used for the other groups.
      loFiltro.addCondicionAND(0,new int[]{JTEEINSPECCIONES.lPosiCATEGORIA},new String[]{"M"});
      loFiltro.addCondicionOR(0,new int[]{JTEEINSPECCIONES.lPosiCATEGORIA},new String[]{"N"});
      loFiltro.inicializar("INSPECCIONES",JTEEINSPECCIONES.malTipos,JTEEINSPECCIONES.masNombres);

      moSelect.getWhere().addCondicion(0, loFiltro);  
    }
}
