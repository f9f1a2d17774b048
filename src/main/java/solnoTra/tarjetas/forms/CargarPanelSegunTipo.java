/*
 * Keeps one general card panel and rebuilds it only when the requested type differs from the last
 * one, so repeated calls with the same type reuse the same filled panel; an empty type yields
 * null.
 */
package solnoTra.tarjetas.forms;

import solnoTra.tarjetas.tablasExtend.JTEERTARJETAINSPECCION;

class CargarPanelSegunTipo
{
JPanelRTarjetasGeneral moPanelNormal=null;
   String msTipo="";
   JTEERTARJETAINSPECCION moTarjeta=null;
   JPanelRTARJETAINSPECCION moPanelTarjeta=null;
   
    public CargarPanelSegunTipo(JTEERTARJETAINSPECCION poTarjeta ,    JPanelRTARJETAINSPECCION poPanelTarjeta)
   {
       moTarjeta=poTarjeta;
       moPanelTarjeta=poPanelTarjeta;
   }
   
   
   public IPanelTarjeta getPanelTarjeta(String psTipo) throws Exception
   {
       // A null panel also takes the rebuild path, so with an empty type every call repeats it and
       // again returns null.
       if(moPanelNormal==null || msTipo.compareTo(psTipo)!=0 )
       {

           if (psTipo.compareTo("")!=0)
           {
               moPanelNormal=new JPanelRTarjetasGeneral();     
               moPanelNormal.setDatos(moTarjeta, moPanelTarjeta);    
               moPanelNormal.setTipoTarjeta(psTipo);
               moPanelNormal.rellenarPantalla();            
               moPanelNormal.ponerTipoTextos();
           }
           else moPanelNormal=null;
           msTipo=psTipo;
       }
    return  moPanelNormal;
               
       
   }
    
}
