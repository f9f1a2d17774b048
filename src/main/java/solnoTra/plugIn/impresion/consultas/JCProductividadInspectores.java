/*
 * Builds an in-memory report that commits one row for each active user who has inspections on the
 * day given to crearSelect, measuring how their time was used from inspection timestamps.
 * refrescar walks the users and runs a JCProductividadInspectoresTomaDatos query for each user,
 * the date and the optional station. It sorts the rows by matriculation entry time and adds up
 * gaps, inspection durations and a weighted inspection count. The totals become signed HH:mm:ss
 * strings through segundosAHora, and the weights come from obtenerMultiplicador. crearSelect must
 * run before refrescar, because refrescar reads moDate.
 */
package solnoTra.plugIn.impresion.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEEUSUARIOS;

import utiles.FechaMalException;
import utiles.JCadenas;
import utiles.JDateEdu;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JCProductividadInspectores extends JSTabla implements IConsulta   
{   
   JSelect moSelect;   
 
   /**
    * Column positions of the report; masNombres, masCaption, malTipos and malTamanos are parallel
    * arrays of mclNumeroCampos entries, in this order.
    */
   public static final int lPosiInspector = 0;
   public static final int lPosiCodInspector = 1;
   public static final int lPosiNomInspector = 2;
   public static final int lPosiDemoraInicio = 3;
   public static final int lPosiTEntreInsp = 4;
   public static final int lPosiTInsp = 5;
   public static final int lPosiTDescanso = 6;
   public static final int lPosiTNoProduc = 7;
   
   public static final int lPosiNTotalInsp = 8;
   public static final int lPosiTDescansoPasado = 9;
   public static final int lPosiTDesperdiciado = 10;
      
   public static String msCTabla = "Evaluación de la productividad del inspector";
   public static int mclNumeroCampos = 11;

   public static String [] masNombres = { "Inspectores", "Cód. Inspector", "Nombre Inspector", "Demora de inicio", "Tiempo entre inspecciones", "Tiempo por inspección", "Tiempo de descanso", "Tiempo total no productivo",  "Nº total de inspecciones", "Tiempo sobrepasado del descanso", "Tiempo total desperdiciado"}; 

   public static String [] masCaption = { "Inspectores", "Número de inspector", "Nombre Inspector", "Demora de inicio", "Tiempo entre inspecciones", "Tiempo por inspección", "Tiempo de descanso", "Tiempo total no productivo",  "Nº total de inspecciones", "Tiempo sobrepasado del descanso", "Tiempo total desperdiciado"}; 
                                                     
   public static int [] malTipos =   { 1, 1, 0, 0, 0, 0, 0, 0, 4, 0, 0};
                                      
   public static int [] malTamanos = { 100, 130, 250, 110, 180, 150, 150, 170, 150, 220, 170};
   /**
    * The report row is keyed on the running counter and the inspector code.
    */
   public static int [] malCamposPrincipales = {lPosiInspector, lPosiCodInspector};   
   
   /**
    * Both are set only by crearSelect; refrescar uses moDate for the query date and as the day for
    * horaASegundos.
    */
   private JDateEdu moDate;
   private String codigoEstacion;
   
   public JCProductividadInspectores(IServerServidorDatos poServidorDatos)   
   {   
      moList = new JListDatos(poServidorDatos, msCTabla, masNombres, malTipos, malCamposPrincipales, masCaption, malTamanos);   
      moList.addListener(this);         
   }

   @Override
   public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception  
   {  
      double liMinsDescanso, liMinsExplicacion;
      int liCont;
      // Clearing first keeps repeated refreshes from piling up rows.
      moList.clear();
      
      // loInicioActividad refers to the same object as moDate, so setHora also changes moDate's
      // hour for the rest of the refresh.
      JDateEdu loInicioActividad = moDate;
      loInicioActividad.setHora(8); //La actividad del día comienza a las 8:00.
      liCont = 1;
      // liMinsDescanso is the break allowance in minutes, and liMinsExplicacion is the number of
      // minutes taken off every counted break.
      liMinsDescanso = 25; //Precondición: El tiempo de descanso es como mucho de 25 minutos.
      liMinsExplicacion = 5;
      JTEEUSUARIOS loInspectores = new JTEEUSUARIOS(moList.moServidor);

      // All users are loaded, but only those whose ACTIVO flag is true are processed below.
      loInspectores.recuperarTodosNormalCache();

      if (loInspectores.moveFirst()) {
         do {
            if (loInspectores.getACTIVO().getBoolean()) {
               String lsCodInspector = loInspectores.getCODIGOUSUARIO().getString();

               JCProductividadInspectoresTomaDatos loTomaDatos = new JCProductividadInspectoresTomaDatos(moList.moServidor);
               loTomaDatos.crearSelect(moDate.toString(), lsCodInspector, codigoEstacion);
               loTomaDatos.refrescar(false, false);
               
               // A row is opened for every active user, but it is committed by update, and liCont
               // advances, only when the inspector has inspections.
               moList.addNew();
               moList.getFields(lPosiInspector).setValue(liCont);
               moList.getFields(lPosiCodInspector).setValue(loInspectores.getField(JTEEUSUARIOS.lPosiCODIGOUSUARIO).getString());
               moList.getFields(lPosiNomInspector).setValue(loInspectores.getField(JTEEUSUARIOS.lPosiNOMBRE).getString());

               // The gap arithmetic below depends on rows being in chronological order of
               // matriculation entry.
               loTomaDatos.moList.ordenar(JCProductividadInspectoresTomaDatos.lPosiFINTRODUCMATRICULA);
               
               if (loTomaDatos.moveFirst()) {
                  String lsFINSPAnterior = "";
                  double ldSegsDescansoMax = 0;
                  double ldSegsDescansoSuma = 0;
                  double ldDescansosCont = 0;
                  double ldSegsInspTotal = 0;
                  double ldNumInspeccionesMult = 0;
                  
                  JDateEdu lo1aFIntroMatr = new JDateEdu(loTomaDatos.getField(JCProductividadInspectoresTomaDatos.lPosiFINTRODUCMATRICULA).getString());
                  // The start delay is measured between the first entry of the day and the
                  // activity start set at hour 8.
                  double ldSegsDemoraIni = JDateEdu.diff(13, lo1aFIntroMatr, loInicioActividad);
                  moList.getFields(lPosiDemoraInicio).setValue(segundosAHora((int) ldSegsDemoraIni));
                  
                  do {
                     // The first row has no previous inspection, so a gap is taken only from the
                     // second row on.
                     if (!lsFINSPAnterior.isEmpty()) {
                        double ldSegsDescanso = horaASegundos(loTomaDatos.getFINTRODUCMATRICULA())
                              - horaASegundos(lsFINSPAnterior);
                        ldSegsDescansoSuma += ldSegsDescanso;
                        ldSegsDescansoMax = (ldSegsDescanso > ldSegsDescansoMax) ? ldSegsDescanso : ldSegsDescansoMax;
                        // Every gap enters the sum, including zero or negative overlaps, but only
                        // positive gaps count as breaks.
                        if (ldSegsDescanso > 0)
                           ldDescansosCont++;
                     }
                     lsFINSPAnterior = loTomaDatos.getFINSP();

                     // Duration uses whole minutes only, from entry to end of each inspection.
                     ldSegsInspTotal += horaASegundos(loTomaDatos.getFINSP())
                                     - horaASegundos(loTomaDatos.getFINTRODUCMATRICULA());
                     // The count is weighted, so an inspection with multiplier 5.5 adds 5.5
                     // instead of 1.
                     ldNumInspeccionesMult += 1 * obtenerMultiplicador(loTomaDatos.getCategoria()
                                                                     + loTomaDatos.getSubCategoria()
                                                                     , loTomaDatos.getCodTipoInsp()
                                                                     , loTomaDatos.getOrden());
                  } while (loTomaDatos.moveNext());
                  
                  //Cálculos auxiliares:
                  double ldSegsExplDescanso = ldDescansosCont * (liMinsExplicacion * 60);
                  // The longest gap is treated as the main break. Example: gaps of 1200 and 1800 s
                  // give sum 3000, max 1800, count 2 and 600 s of explanation, so
                  // (3000-1800-600)/3 = 200 s between inspections.
                  double ldSegsEntreInsp = (ldSegsDescansoSuma - ldSegsDescansoMax - ldSegsExplDescanso) 
                                                       / (ldDescansosCont + 1);
                  // With that example the main break is 1800-300 = 1500 s; with no positive gap it
                  // is 0.
                  double ldSegsTDescanso = (ldDescansosCont > 0) ? ldSegsDescansoMax - (liMinsExplicacion * 60) : 0;
                  // Example: three inspections of 1200 s each with weights 1 give 3600/3 = 1200 s
                  // per inspection.
                  double ldSegsTMedioInsp = ldSegsInspTotal / ldNumInspeccionesMult;
                  
                  // Non-productive time is the start delay plus all gaps, minus the explanation
                  // minutes and minus the main break; in the example that is the delay plus 900 s.
                  double ldSegsTiempo5 = ldSegsDemoraIni + ldSegsDescansoSuma 
                                             - ldSegsExplDescanso - ldSegsTDescanso;
                  // Negative when the main break is shorter than the 25-minute allowance; a 1500 s
                  // break gives exactly 0.
                  double ldSegsDescansoPasado = ldSegsTDescanso - (liMinsDescanso * 60);
                  double ldSegsNoProdTotal = ldSegsTiempo5 + ldSegsDescansoPasado;
                  
                  moList.getFields(lPosiTEntreInsp).setValue(segundosAHora(ldSegsEntreInsp));
                  moList.getFields(lPosiTInsp).setValue(segundosAHora(ldSegsTMedioInsp));
                  moList.getFields(lPosiTDescanso).setValue(segundosAHora(ldSegsTDescanso));
                  moList.getFields(lPosiTNoProduc).setValue(segundosAHora(ldSegsNoProdTotal));
                  moList.getFields(lPosiNTotalInsp).setValue(ldNumInspeccionesMult);
                  moList.getFields(lPosiTDescansoPasado).setValue(segundosAHora(ldSegsDescansoPasado));
                  // Wasted time subtracts the full allowance from the non-productive total.
                  moList.getFields(lPosiTDesperdiciado).setValue(segundosAHora(ldSegsNoProdTotal - (liMinsDescanso * 60)));
                  
                  moList.update(false);
                  liCont++;
               }

               JDatosGeneralesP.getDatosGenerales().getServerInternet().getURLBase1();
            }  
         } while (loInspectores.moveNext());
      }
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

   public void crearSelect(String psFecha, String psCodigoEstacion)   
      throws FechaMalException 
   {  
      moDate = new JDateEdu(psFecha);
      codigoEstacion = psCodigoEstacion;
   }
   
   /**
    * The magnitude is rounded, added to a cleared date and formatted as HH:mm:ss, and a "-" is put
    * in front for negative input. Only magnitudes under one day format faithfully.
    */
   private String segundosAHora(double piSegundos) {
      JDateEdu loHora = new JDateEdu();
      loHora.clear();

      loHora.add(13, Math.abs((int) Math.round(piSegundos)));
      
      String lsSigno = (piSegundos < 0) ? "-" : "";
      
      return lsSigno + loHora.msFormatear("HH:mm:ss");
   }
   
   /**
    * Returns hour*3600 + minute*60, dropping seconds: hour 9, minute 15 gives 33300.
    */
   private double horaASegundos(String psHora) throws FechaMalException {
      JDateEdu loHora = new JDateEdu(psHora);
      loHora.setDia(moDate.getDia());
      
      return loHora.getHora()*3600 + loHora.getMinuto()*60;
   }

   /**
    * Weights an inspection by vehicle class, then by inspection type, then by order. The first
    * character of psCategoria is the category and the second is the subcategory. Example: "M2",
    * type "1", order "2" gives 5 + 0.5 = 5.5.
    */
   private double obtenerMultiplicador(String psCategoria, String psCodTipoInsp, String psOrden) {
      double ldRet = 1;

      double ldMNOLigerosMult = 1;
      double ldNPesadosMult = 2, ldOPesadosMult = 2, ldMPesadosMult = 5;
      double ldLMult = 1, ldTMult = 1.5, ldPreviaMatrMult = 1.5, ldCPMult = 3, ldSPMult = 0.5, ldTaxiMult = 3;
      double ldSegundaMult = 0.5;
      
      // An empty category, an unmatched letter or an unmatched subcategory such as "M4" leaves the
      // weight at 1.
      if(!psCategoria.isEmpty()) {
         char lcCategoria = psCategoria.charAt(0);
         char lcSubCategoria = (psCategoria.length() > 1) ? psCategoria.charAt(1) : ' ';

         switch(lcCategoria) {
            case 'L': ldRet = ldLMult; break;
            case 'M':
               if(lcSubCategoria == '1') ldRet = ldMNOLigerosMult;
               if(lcSubCategoria == '2') ldRet = ldMPesadosMult;
               if(lcSubCategoria == '3') ldRet = ldMPesadosMult;
               break;
            case 'N':
               if(lcSubCategoria == '1') ldRet = ldMNOLigerosMult;
               if(lcSubCategoria == '2') ldRet = ldNPesadosMult;
               if(lcSubCategoria == '3') ldRet = ldNPesadosMult;
               break;
            case 'O':
               if(lcSubCategoria == '1') ldRet = ldMNOLigerosMult;
               if(lcSubCategoria == '2') ldRet = ldOPesadosMult;
               if(lcSubCategoria == '3') ldRet = ldOPesadosMult;
               if(lcSubCategoria == '4') ldRet = ldOPesadosMult;
               break;
            case 'T': ldRet = ldTMult; break;
            default: break;
         }
      }
            
      // A matching inspection type replaces the category weight instead of multiplying it, so "M2"
      // with type "3" gives 1.5.
      if (JCadenas.isEquals(psCodTipoInsp, "3")) ldRet = ldPreviaMatrMult;
      else if (JCadenas.isEquals(psCodTipoInsp, "31")) ldRet = ldTaxiMult;
      else if (JCadenas.isEquals(psCodTipoInsp, "7")) ldRet = ldCPMult;
      else if (JCadenas.isEquals(psCodTipoInsp, "56")) ldRet = ldSPMult;
      
      // Any order other than "1" adds 0.5 to the weight.
      if(!JCadenas.isEquals(psOrden, "1")) ldRet += ldSegundaMult;
      
      return ldRet;
   }
}
