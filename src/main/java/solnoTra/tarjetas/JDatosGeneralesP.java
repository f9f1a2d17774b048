/*
 * Static access point for the card module's settings. It holds the IITVReformasTarjetas
 * implementation set by inicializar and reads font, size and printer values from the XML general
 * data. Community, consejeria and logo values come first from the database table
 * JTEEDATOSGENERALES2, with the XML keys as defaults. The report set, database table and JT2Posi
 * are created on first use and kept in static fields, and a later inicializar call does not reset
 * them.
 */
package solnoTra.tarjetas;

import ListDatos.IServerServidorDatos;
import ListDatos.JServerServidorDatos;
import ListDatos.JServerServidorDatosInternet;

import impresionXML.impresion.xml.JxmlConjInformes;

import solnoTra.tarjetas.impresion.JT2Posi;
import solnoTra.tarjetas.tablasExtend.JTEEDATOSGENERALES2;

import utiles.JDepuracion;

import utilesGUIx.aplicacion.JDatosGeneralesAplicacion;
import utilesGUIx.aplicacion.JDatosGeneralesAplicacionModelo;
import utilesGUIx.plugin.IPlugInFactoria;

public class JDatosGeneralesP {
  
  public static final String mcsTamanoFuente="TamanoFuente";
  public static final String mcsTarjetaDifTRIPTICO="Tarjeta Diferente TRIPTICO";
  public static final String mcsFuente="Fuente";
  public static final String mcsMargenSuperiorImpreso="MargenSuperiorImpreso";
  public static final String mcsMargenInferiorImpreso="MargenInferiorImpreso";
  public static final String mcsMargenIzquierdoImpreso="MargenIzquierdoImpreso";
  public static final String mcsMargenDerechoImpreso="MargenDerechoImpreso";
  public static final String mcsComunidadFicha="ComunidadFicha";
  public static final String mcsConsejeria1Ficha="Consejeria1Ficha";
  public static final String mcsConsejeria2Ficha="Consejeria2Ficha";
  public static final String mcsDesactivarLogoFichas="DesactivarLogoFichas";

  
  /**
   * Null until inicializar runs; while null, every getDatosGenerales call builds a new default
   * object.
   */
  private static IITVReformasTarjetas moInterface;
  private static JxmlConjInformes moInformes;
  private static JTEEDATOSGENERALES2 moDatosGenerales;
  private static JT2Posi moContrPosi;
  
  
  /**
   * Overwritten on each getDatosGenerales call, so it only holds the last value returned and does
   * not serve as a cache.
   */
  private static  JDatosGeneralesAplicacionModelo moDefecto;
  
  public static void inicializar(IITVReformasTarjetas poInteface){
    moInterface=poInteface;
  }

  public static IITVReformasTarjetas getInterface(){
    return moInterface;
  }

  
  /**
   * Si es nulo se crea su propio objeto.
   * @return
   */
  public static JDatosGeneralesAplicacionModelo getDatosGenerales(){
    if (moInterface==null){
      moDefecto=new JDatosGeneralesAplicacion();
    }else{
      moDefecto=moInterface.getDatosGenerales();
    }
    return moDefecto;
  }

  
  public static IPlugInFactoria getDatosGeneralesPlugIn(){
    return getDatosGenerales().getDatosGeneralesPlugIn();
  }

  public static String getImpresora(String psTipoTarjeta,String psTipoTriptico,String psPosiIMPRESORA){
      // The key is the three arguments joined with no separator, so ("AB","","C") and
      // ("A","B","C") both look up "ABC".
      return getDatosGenerales().getDatosGeneralesXML().getPropiedad(psTipoTarjeta+psTipoTriptico+ psPosiIMPRESORA);
  }

      public static int getTamanoFuente(){
        // The int cast truncates, so a stored "10.7" gives 10 and a missing or unreadable value
        // gives the default 8.
        return (int)mdValor(mcsTamanoFuente, 8);
      }
      
      /**
       * The default is passed to the XML lookup as text (8 becomes "8.0") and then parsed. A
       * non-numeric or null value throws during parsing, which is logged, and the float default is
       * returned instead.
       */
      private static float mdValor(String psParametro,float pdValorDefecto){
          try{
            String lsValor=getDatosGenerales().getDatosGeneralesXML().getPropiedad(psParametro,String.valueOf(pdValorDefecto));
            return Float.valueOf(lsValor);
          }catch(Exception e){
            JDepuracion.anadirTexto(JDatosGeneralesP.class.getName(), e);
            return pdValorDefecto;
          }
      }
      public static int getTarjetaDifTRIPTICO(){
        return 1;
      }
      
      public static String getFuente(){
        String lsFuente="Helvetica";
        try{
          // Helvetica is both the lookup default and the value used after an exception, and the
          // finally block also replaces a null result, so a non-null name is always returned.
          lsFuente=getDatosGenerales().getDatosGeneralesXML().getPropiedad(mcsFuente,lsFuente);
         }catch(Exception ex){
           lsFuente="Helvetica";
           JDepuracion.anadirTexto(JDatosGeneralesP.class.getName(),ex.toString());  
         }finally{
           if (lsFuente==null) { lsFuente="Helvetica";} 
         }
         return lsFuente;       
      }

      public static JxmlConjInformes getConjInformes(){
        if (moInformes==null)  {
          moInformes=new JxmlConjInformes();
        }
        return moInformes;
      }

      
      public static JTEEDATOSGENERALES2 getDatosGeneralesBD()throws Exception {
        if (moDatosGenerales==null){
          // Built once from the server of the general data current at the first call; a later
          // change of server does not rebuild it.
          moDatosGenerales=new JTEEDATOSGENERALES2(getDatosGenerales().getServer());
        }
        return moDatosGenerales;
      }

      /**
       * En principio lo cogeremos de bd y sino lo cojemos del xml
       * @return
       */
      public static String getComunidad(){
        String lsValor="";
        try{
          // The XML value under "Comunidad" is read first and passed as the default for the
          // database key ComunidadFicha. Any exception is logged and leaves the empty string, and
          // the finally block turns null into "".
          lsValor=getDatosGeneralesBD().getPropiedad(mcsComunidadFicha,getDatosGenerales().getDatosGeneralesXML().getPropiedad("Comunidad"));
         }catch(Exception ex){
           JDepuracion.anadirTexto(JDatosGeneralesP.class.getName(),ex.toString());  
         }finally{
           if (lsValor==null || lsValor.equals("")) { lsValor="";} 
         }
         return lsValor;       
      }

      public static String getConsejeria1(){
        String lsValor="";
        try{
          // Same scheme as getComunidad, using database key Consejeria1Ficha with XML key
          // Consejeria1 as the default.
          lsValor=getDatosGeneralesBD().getPropiedad(mcsConsejeria1Ficha,getDatosGenerales().getDatosGeneralesXML().getPropiedad("Consejeria1"));
         }catch(Exception ex){
           JDepuracion.anadirTexto(JDatosGeneralesP.class.getName(),ex.toString());  
         }finally{
           if (lsValor==null || lsValor.equals("")) { lsValor="";} 
         }
         return lsValor;       
      }

      public static String getConsejeria2(){
        String lsValor="";
        try{
          // Same scheme as getComunidad, using database key Consejeria2Ficha with XML key
          // Consejeria2 as the default.
          lsValor=getDatosGeneralesBD().getPropiedad(mcsConsejeria2Ficha,getDatosGenerales().getDatosGeneralesXML().getPropiedad("Consejeria2"));
         }catch(Exception ex){
           JDepuracion.anadirTexto(JDatosGeneralesP.class.getName(),ex.toString());  
         }finally{
           if (lsValor==null || lsValor.equals("")) { lsValor="";} 
         }
         return lsValor;       
      }

      public static boolean getDesactivarLogoFichas(){
        boolean lValor;
        try{
          // True only when the resolved value is exactly "1". A null value makes equals throw,
          // which lands in the catch and gives false, and unlike the other getters this failure is
          // not logged.
          lValor=getDatosGeneralesBD().getPropiedad(mcsDesactivarLogoFichas,getDatosGenerales().getDatosGeneralesXML().getPropiedad(mcsDesactivarLogoFichas)).equals("1");
         }catch(Exception ex){
           lValor=false;
         }
         return lValor;       
      }

      
public static JT2Posi getContrPosi()throws Exception{
  if (moContrPosi==null){
    moContrPosi=new JT2Posi(getDatosGenerales().getServer());    
  }
  return moContrPosi;
}


   
   /**
    * Returns the internet server behind poServer, or null. The checks compare the runtime class
    * against the named classes, so a subclass instance of either falls through to null. A
    * JServerServidorDatos whose tipo is 2 also gives null, and a null poServer throws.
    */
   public static   JServerServidorDatosInternet getServidorInternet(IServerServidorDatos poServer){
     if (poServer.getClass().isAssignableFrom(JServerServidorDatosInternet.class)){
       return (JServerServidorDatosInternet)poServer;
     }
     if (poServer.getClass().isAssignableFrom(JServerServidorDatos.class)){
       if (((JServerServidorDatos)poServer).getTipo()!=2){
         return ((JServerServidorDatos)poServer).getServerInternet();
       }
     }
    return null;
   }

   }
