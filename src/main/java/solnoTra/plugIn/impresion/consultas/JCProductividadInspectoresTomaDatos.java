/*
 * Loads one user's inspections for a given day, and optionally a given station, into a list that
 * JCProductividadInspectores walks row by row. crearSelect builds the base select through
 * crearSelectSimple, joining inspections with users and registrations, and then attaches a where
 * filter on end time, user and station. refrescar only runs whatever moSelect holds, so a
 * crearSelect call must come first. The typed getters read the current row of the list and are
 * used after moveFirst or moveNext.
 */
package solnoTra.plugIn.impresion.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JSelectUnionTablas;

import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEMATRICULAS;
import solnoTra.tablasExtend.JTEEUSUARIOS;

import utiles.FechaMalException;
import utiles.JCadenas;
import utiles.JDateEdu;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JCProductividadInspectoresTomaDatos extends JSTabla implements IConsulta
{   
   JSelect moSelect;   
   /**
    * The positions must match both the order of the metadata arrays below and the order of the
    * addCampo calls in crearSelectSimple.
    */
   public static final int lPosiCodInspector = 0;
   public static final int lPosiNomInspector = 1;
   public static final int lPosiTipoInsp = 2;
   public static final int lPosiCategoria = 3;
   public static final int lPosiSubCategoria = 4;
   public static final int lPosiOrden = 5;
   public static final int lPosiFINTRODUCMATRICULA = 6;
   public static final int lPosiFINSP = 7;
   public static String msCTabla = "Toma datos productividad inspector";   
   public static int mclNumeroCampos = 8;   
   
   /**
    * Columns 0 and 1 borrow the metadata at positions 0 and 1 of the user table, paired with the
    * USUARIOS code and name fields in the select. The rest borrow the matching inspection columns.
    */
   public static String [] masNombres = { JTEEUSUARIOS.masNombres[0]
                                        , JTEEUSUARIOS.masNombres[1]
                                        , JTEEINSPECCIONES.masNombres[JTEEINSPECCIONES.lPosiCODIGOTIPOINSPECCION]
                                        , JTEEINSPECCIONES.masNombres[JTEEINSPECCIONES.lPosiCATEGORIA]
                                        , JTEEINSPECCIONES.masNombres[JTEEINSPECCIONES.lPosiCATEGORIASUBGRUPO]
                                        , JTEEINSPECCIONES.masNombres[JTEEINSPECCIONES.lPosiORDEN]
                                        , JTEEINSPECCIONES.masNombres[JTEEINSPECCIONES.lPosiFINTRODUCMATRICULA]
                                        , JTEEINSPECCIONES.masNombres[JTEEINSPECCIONES.lPosiFINSP]}; 

   public static String [] masCaption = { JTEEUSUARIOS.masCaption[0]
                                        , JTEEUSUARIOS.masCaption[1]
                                        , JTEEINSPECCIONES.masCaption[JTEEINSPECCIONES.lPosiCODIGOTIPOINSPECCION]
                                        , JTEEINSPECCIONES.masCaption[JTEEINSPECCIONES.lPosiCATEGORIA]
                                        , JTEEINSPECCIONES.masCaption[JTEEINSPECCIONES.lPosiCATEGORIASUBGRUPO]
                                        , JTEEINSPECCIONES.masCaption[JTEEINSPECCIONES.lPosiORDEN]
                                        , JTEEINSPECCIONES.masCaption[JTEEINSPECCIONES.lPosiFINTRODUCMATRICULA]
                                        , JTEEINSPECCIONES.masCaption[JTEEINSPECCIONES.lPosiFINSP]}; 
                                                     
   public static int [] malTipos =   { JTEEUSUARIOS.malTipos[0]
                                        , JTEEUSUARIOS.malTipos[1]
                                        , JTEEINSPECCIONES.malTipos[JTEEINSPECCIONES.lPosiCODIGOTIPOINSPECCION]
                                        , JTEEINSPECCIONES.malTipos[JTEEINSPECCIONES.lPosiCATEGORIA]
                                        , JTEEINSPECCIONES.malTipos[JTEEINSPECCIONES.lPosiCATEGORIASUBGRUPO]
                                        , JTEEINSPECCIONES.malTipos[JTEEINSPECCIONES.lPosiORDEN]
                                        , JTEEINSPECCIONES.malTipos[JTEEINSPECCIONES.lPosiFINTRODUCMATRICULA]
                                        , JTEEINSPECCIONES.malTipos[JTEEINSPECCIONES.lPosiFINSP]};

   public static int [] malTamanos = { JTEEUSUARIOS.malTamanos[0]
                                        , JTEEUSUARIOS.malTamanos[1]
                                        , JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiCODIGOTIPOINSPECCION]
                                        , JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiCATEGORIA]
                                        , JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiCATEGORIASUBGRUPO]
                                        , JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiORDEN]
                                        , JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiFINTRODUCMATRICULA]
                                        , JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiFINSP]};
   
   /**
    * The list is keyed on the inspector code only.
    */
   public static int [] malCamposPrincipales = {lPosiCodInspector};
   
   public JCProductividadInspectoresTomaDatos(IServerServidorDatos  poServidorDatos)   
   {   
      moList = new JListDatos(poServidorDatos, msCTabla, masNombres, malTipos, malCamposPrincipales, masCaption, malTamanos);   
      moList.addListener(this);         
   }   
   
   @Override
   public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception   
   {   
      // moSelect is null until crearSelectSimple or crearSelect has run.
      moList.recuperarDatos(moSelect, pbPasarACache, 0, pbLimpiarCache);   
   }   
   
   @Override
   public void addFilaPorClave(IFilaDatos poFila) throws Exception   
   {   
   }   

   public JListDatos getList()   
   {   
      return moList;   
   }         

   public boolean getPasarCache()   
   {   
      return false;   
   }                  
   
   public String getCodInspector()   
   {   
      return getField(lPosiCodInspector).getString();   
   } 
   
   public String getNomInspector()   
   {   
      return getField(lPosiNomInspector).getString();   
   } 

   public String getCodTipoInsp()   
   {   
      return getField(lPosiTipoInsp).getString();   
   }  

   public String getCategoria()   
   {   
      return getField(lPosiCategoria).getString();   
   } 
   
   public String getSubCategoria()   
   {   
      return getField(lPosiSubCategoria).getString();   
   } 
   
   public String getOrden()   
   {   
      return getField(lPosiOrden).getString();   
   }
   
   /**
    * Returned as the stored string; the caller parses it with JDateEdu, and its order by this
    * column drives the gap calculation.
    */
   public String getFINTRODUCMATRICULA()   
   {   
      return getField(lPosiFINTRODUCMATRICULA).getString();   
   } 
   
   public String getFINSP()   
   {   
      return getField(lPosiFINSP).getString();   
   } 
   
   /**
    * Both joins start from INSPECCIONES: users on the user code and registrations on the
    * registration code. The eight fields are added in column-position order.
    */
   public void crearSelectSimple()
   {
      moSelect = new JSelect("INSPECCIONES");
      moSelect.getFrom().addTabla(new JSelectUnionTablas(0, "INSPECCIONES", "USUARIOS", new String[]{JTEEINSPECCIONES.getCODIGOUSUARIONombre()}, new String[]{JTEEUSUARIOS.getCODIGOUSUARIONombre()}));
      moSelect.getFrom().addTabla(new JSelectUnionTablas(0, "INSPECCIONES", "MATRÍCULAS", new String[]{JTEEINSPECCIONES.getCODIGOMATRICULANombre()}, new String[]{JTEEMATRICULAS.getCODIGOMATRICULANombre()}));
      moSelect.addCampo("USUARIOS", JTEEUSUARIOS.getCODIGOUSUARIONombre());
      moSelect.addCampo("USUARIOS", JTEEUSUARIOS.getNOMBRENombre());
      moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getCODIGOTIPOINSPECCIONNombre());
      moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getCATEGORIANombre());
      moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getCATEGORIASUBGRUPONombre());
      moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getORDENNombre());
      moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getFINTRODUCMATRICULANombre());
      moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getFINSPNombre());
   }

   // Inspecciones del inspector (y de la estación, si se indica) finalizadas dentro del día dado
   public void crearSelect(String psFecha, String psCodInspector, String psCodigoEstacion)  
      throws FechaMalException
    {
      // loDate2 starts as a copy of the day and is then shifted by the two add calls to serve as
      // the upper bound.
      JDateEdu loDate = new JDateEdu(psFecha);
      JDateEdu loDate2 = new JDateEdu(psFecha);
      loDate2.add(5, 1);
      loDate2.add(13, -1);
      // The select is rebuilt from scratch each call, so conditions from an earlier call do not
      // carry over.
      crearSelectSimple();
      
      JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
      
      // Both bounds are tested on FINSP, so an inspection belongs to the day when it ends,
      // whatever its start.
      loFiltro.addCondicion(0, 2, new int[]{JTEEINSPECCIONES.lPosiFINSP}, new String[]{loDate.toString()});
      loFiltro.addCondicion(0, -2, new int[]{JTEEINSPECCIONES.lPosiFINSP}, new String[]{loDate2.toString()});
      // This condition ties the rows to the single inspector given.
      loFiltro.addCondicion(0, 0, new int[]{JTEEINSPECCIONES.lPosiCODIGOUSUARIO}, new String[]{psCodInspector});
      // A null or empty station adds no condition, so inspections from every station are included.
      if (!JCadenas.isVacio(psCodigoEstacion))
         loFiltro.addCondicionAND(0, JTEEINSPECCIONES.lPosiCODIGOESTACION, psCodigoEstacion);
      // The filter is resolved against the INSPECCIONES column types and names, which matches the
      // JTEEINSPECCIONES positions used in the conditions.
      loFiltro.inicializar("INSPECCIONES", JTEEINSPECCIONES.malTipos, JTEEINSPECCIONES.masNombres);
      
      // The filter is attached to the where clause as its condition.
      moSelect.getWhere().addCondicion(0, loFiltro);
    }
}
