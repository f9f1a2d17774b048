/*
 * Picks a tariff calculator (IAltasTarifas) by station code, configures it from one inspection
 * record, then computes the tariffs and writes discount, total and VAT back into that record.
 * Callers must run the constructor, then inicializar, then any of setInspeccionAnt,
 * setTipoDefectosAnt or setCocheDeTrafico, and finally calcularTarifas. Every method except the
 * constructor uses altasTarifas, which stays null until inicializar assigns it, so calling them
 * earlier throws NullPointerException.
 */
package solnoTra.plugInAltas.altaAutomatica;

import solnoTra.plugInAltas.forms.tarifas.IAltasTarifas;
import solnoTra.plugInAltas.forms.tarifas.JAltasQuestorWS;
import solnoTra.plugInAltas.forms.tarifas.JAltasTarifasEstandar;
import solnoTra.plugInAltas.forms.tarifas.JClasesDefectosDeInspec;
import solnoTra.tablasExtend.JTEEDESCUENTOS;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

public class CalculoTarifa
{
    private final JTEEINSPECCIONES inspeccion;
    /**
     * Null until inicializar runs; which implementation it holds depends on the inspection's
     * station code.
     */
    private IAltasTarifas altasTarifas;
    
    public CalculoTarifa(JTEEINSPECCIONES pInspecciones)
    {
        inspeccion=pInspecciones;
    }

    public void inicializar() throws Throwable
    {
        // Only station code "3001" gets JAltasQuestorWS with QUESTORMODERNO set to true; every
        // other code gets JAltasTarifasEstandar.
        if(inspeccion.getCODIGOESTACION().getString().equals("3001")) //estacion es questor cargamos diferente
        {
            altasTarifas=new JAltasQuestorWS();
            altasTarifas.setPropiedad(JAltasQuestorWS.QUESTORMODERNO,true);
        }
        else
        {
            altasTarifas=new JAltasTarifasEstandar();
            altasTarifas.setPropiedad("MOSTRARPANTALLA", null);//a la clase base se lo mandamos
        }
        //en ambos sitios es necesario
        altasTarifas.inicializar(inspeccion.getDatosGenerales());
        altasTarifas.setCamposHash(inspeccion.getCamposHash());
        altasTarifas.setInspecciones(inspeccion);
        altasTarifas.setTiposInspeccion(inspeccion.getTIPOSINSPECCION());
        altasTarifas.setSoloTasa(false);
        altasTarifas.setCalculoEventos(true); 
    }
    
    
    /**
     * Walks the previous inspections from the first and passes the FINSP date of each unfavourable
     * one, stopping at the first favourable one or at the end. For records U1, U2, F3 the
     * calculator receives U1's date and then U2's, so U2's is the last one set. If the first
     * record is favourable, nothing is passed.
     */
    public void setInspeccionAnt(JTEEINSPECCIONES pInspeccionAnterior) throws Exception
    {
        if (pInspeccionAnterior.moveFirst())
        {
          do
          {
            if (!pInspeccionAnterior.mbInspFavorable())
            {
              altasTarifas.setFechaInspeccionOrden1(pInspeccionAnterior.getFINSP().getString());
            }
          } while (!pInspeccionAnterior.mbInspFavorable() && pInspeccionAnterior.moveNext());
        }
        // Puts the cursor back on the first record so the caller finds the list where it started,
        // whether or not the loop ran.
        pInspeccionAnterior.moveFirst();
    }

    public void setTipoDefectosAnt(JClasesDefectosDeInspec pTipoDefectosAnt) throws Exception
    {
      altasTarifas.setTipoDefectosAnt(pTipoDefectosAnt);
    }
    
    public void setCocheDeTrafico(boolean pCocheDeTrafico) throws Exception
    {
        altasTarifas.setCocheDeTrafico(pCocheDeTrafico);
    }
   
    public void calcularTarifas() throws Exception
    {
        // The first argument is the inspection type's INSPVIGORSN flag.
        altasTarifas.gPonerTarifas(inspeccion.getTIPOSINSPECCION().getINSPVIGORSN().getBoolean(), true);

        // The discount row is found by station code and the discount code held in the calculator's
        // panel. When a row exists, the discount is computed from the amount without discount;
        // otherwise TOTALDESCUENTO is blanked.
        JTEEDESCUENTOS loDesc = JTEEDESCUENTOS.getTabla(inspeccion.getCODIGOESTACION().getString(), altasTarifas.getjPanelCODIGODESCUENTO(),inspeccion.moList.moServidor);
        if(loDesc.moveFirst())
            inspeccion.getTOTALDESCUENTO().setValue(loDesc.getTotalDescuento(inspeccion.mdCantidadGeneralSinDescuento()));
        else
            inspeccion.getTOTALDESCUENTO().setValue("");
        
        // Total and VAT are written only after the discount field has been set.
        inspeccion.getTOTAL().setValue(inspeccion.mdTotalGeneral());
        inspeccion.getTOTALIVA().setValue(inspeccion.mdIVAGeneral());
    }    
}
