/*
 * Decides which earlier inspection a new inspection of a vehicle follows. From it, the code
 * derives the order numbers (mlOrden, mlOrdenRuido), the expiry date, the expedient code and year
 * to carry over, the previous type, and whether more than two months have passed. Callers
 * construct it and call RealizarArbolDecision, then read the public fields, getRcSetInsAnp and
 * getListaMensajes. RealizarArbolDecision first tries the inspection named by year and number,
 * then falls back to the latest one of the current type. ParteInsEncontrada then splits
 * half-finished from complete and same-day from earlier-day cases, and every branch ends in
 * ComprobarOrdenInsp. The database time is fetched once and cached; warnings pile up as
 * informational messages.
 */
package solnoTra.plugInAltas.altaAutomatica;

import ListDatos.IServerServidorDatos;

import solnoTra.JDatosGenerales;
import solnoTra.forms.utils.MensajeBasico;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import utiles.FechaMalException;
import utiles.JConversiones;
import utiles.JDateEdu;

public class DecisionInspServidor
{
    private final IServerServidorDatos moServer;
    private final String msCodEstacion;
    /**
     * Set by mbBuscarInsDeMatricula or replaced by the latest-of-type lookup; may be null when
     * neither finds anything.
     */
    private JTEEINSPECCIONES moRcSetInsAnp;
    private String msCodMatricula = "";
    private String msAnyoMatricula = "";
    private String msNincpecMatricula = "";
    private String msMatricula = "";
    private String msTipoInspecAct = "";
    /**
     * Public outputs. Until RealizarArbolDecision changes them, they keep the constructor
     * defaults: order 1, type "0" and empty strings.
     */
    public boolean mbInspAnteriorValida = false;
    public boolean mbMasDosMeses = false;
    public String msTipoInspec = "";
    public int mlOrden;
    public int mlOrdenRuido;
    public String msFechaCaducidad = "";
    public String msCodigoExpediente = "";
    public String msAnoExpediente = "";
    private final JTEEDATOSGENERALES2 moDatosGene;    
    /**
     * Database "now", loaded lazily by getNow so all date comparisons in one decision use the same
     * instant.
     */
    private JDateEdu fechaahora;

    private List<MensajeBasico> listaMensajes = new ArrayList<MensajeBasico>();

    public DecisionInspServidor(IServerServidorDatos poServer, JTEEDATOSGENERALES2 poDatosGene, String psCodEstacion, String psCodMatri, String psAnyoMatricula, String psNincpecMatricula, String psMatricula, String psTipoInspecACT)
    {
        moServer = poServer;
        moDatosGene=poDatosGene;
        msCodEstacion = psCodEstacion;
        msCodMatricula = psCodMatri;
        msAnyoMatricula = psAnyoMatricula;
        msNincpecMatricula = psNincpecMatricula;
        msMatricula = psMatricula;
        mlOrden = 1;
        mlOrdenRuido = 1;
        mbInspAnteriorValida = false;
        msTipoInspec = "0";
        msTipoInspecAct = psTipoInspecACT;
    }

    public JTEEINSPECCIONES getRcSetInsAnp()
    {
        return moRcSetInsAnp;
    }

    /**
     * Only a found inspection whose registration code matches (ignoring case) counts as valid.
     */
    public void RealizarArbolDecision() throws Exception
    {
        mbInspAnteriorValida = false;
        if (mbBuscarInsDeMatricula())
            mbInspAnteriorValida = mbComprobarMatricula(moRcSetInsAnp.getCODIGOMATRICULA().getString());
        // The expiry date is looked up only when the current type is not "0". It comes from the
        // found inspection if that one has type 0, otherwise from the latest type-0 inspection of
        // the registration.
        if (!msTipoInspecAct.equals(String.valueOf(0)))
        {
            // mbInspAnteriorValida being true implies moRcSetInsAnp is non-null, so this
            // dereference only runs when a record exists.
            if (mbInspAnteriorValida && (moRcSetInsAnp.getCODIGOTIPOINSPECCION().getInteger() == 0))
                msFechaCaducidad = moRcSetInsAnp.getFCADUCIDAD().getString();
            if (msFechaCaducidad.equals(""))
            {
                JTEEINSPECCIONES loInspAux = JTEEINSPECCIONES.getTodasTablasUltinspeccion(moServer,msCodMatricula, "0");
                if (loInspAux != null)
                    msFechaCaducidad = loInspAux.getFCADUCIDAD().getString();
            }
        }
        //si el tipo es diferente buscar los mas recientes con un tipo dado
        if (!mbInspAnteriorValida || !moRcSetInsAnp.getCODIGOTIPOINSPECCION().getString().equalsIgnoreCase(msTipoInspecAct))
        {
            moRcSetInsAnp = JTEEINSPECCIONES.getTodasTablasUltinspeccion(moServer,msCodMatricula, msTipoInspecAct);
            // A null result or an empty one leaves the decision without a previous inspection, and
            // the order fields keep their defaults.
            mbInspAnteriorValida = (moRcSetInsAnp != null) && (moRcSetInsAnp.moveFirst());
            if (mbInspAnteriorValida)
                mbInspAnteriorValida = mbComprobarMatricula(moRcSetInsAnp.getCODIGOMATRICULA().getString());
        }
        if (mbInspAnteriorValida)
        {
            msTipoInspec = moRcSetInsAnp.getCODIGOTIPOINSPECCION().getString();
            // A non-numeric type only adds a message; the decision still continues.
            if(!JConversiones.isNumeric(msTipoInspec))
            {
              listaMensajes.add(new MensajeBasico(MensajeBasico.enumGravedad.enumInformacion, "El tipo de inspección de la inspección "+moRcSetInsAnp.msNumeroInspeccion()+" del año "+ moRcSetInsAnp.getAnyo()+ " es incorrecta"));              
            }
            ParteInsEncontrada();
        }
    }

    /**
     * Looks up by station, year and number only when both year and number are numeric; otherwise
     * it returns false and leaves moRcSetInsAnp untouched.
     */
    private boolean mbBuscarInsDeMatricula() throws Exception
    {
        boolean lbResult = false;        	                        
        if ((JConversiones.isNumeric(msAnyoMatricula)) && (JConversiones.isNumeric(msNincpecMatricula)))
        {
            moRcSetInsAnp = JTEEINSPECCIONES.getTabla(moServer,msCodEstacion, msAnyoMatricula, msNincpecMatricula);
            lbResult = moRcSetInsAnp.moList.moveFirst();
        }        
        return lbResult;
    }

    private boolean mbComprobarMatricula(String psCodMatriInsp)
    {
        return psCodMatriInsp.equalsIgnoreCase(msCodMatricula);
    }

    /**
     * A half-finished inspection adds a warning first. Dates are compared as dd/MM/yyyy, so the
     * time of day is ignored. All four branches compute the order through ComprobarOrdenInsp, and
     * only a complete inspection from an earlier day also checks for other inspections on that
     * date.
     */
    private void ParteInsEncontrada() throws Exception
    {
        if (moRcSetInsAnp.mbInspeccionAMedio())
        {
            listaMensajes.add(new MensajeBasico(MensajeBasico.enumGravedad.enumInformacion, "<html><p>La inspección  <font size = \"5\">" + moRcSetInsAnp.msNumeroInspeccion() + "</font> para la matrícula <font size = \"5\">" + msMatricula + "</font> de tipo inspección " + moRcSetInsAnp.getCODIGOTIPOINSPECCION().getString() + " </p><p>Y ESTA INSPECCIÓN <font size = \"5\"><span style=\"color:#FF0000\">ESTA A MEDIO</span></font>"));            
            //comparamos la fecha de la inspección sin hora, minutos ni segundos
            if ((moRcSetInsAnp.getFINSP().getDateEdu().msFormatear("dd/MM/yyyy")).equals(getNow().msFormatear("dd/MM/yyyy")))
                InspAMedioDiaIgual();
            else//la inspección es de un dia anterior
                InspAMedioDiaDistinto();
        } else
        {//la inspección es completa
            if ((moRcSetInsAnp.getFINSP().getDateEdu().msFormatear("dd/MM/yyyy")).equals(getNow().msFormatear("dd/MM/yyyy")))
                InspCompletaDiaIgual();
            else
                InspCompletaDiaDistinto();
        }
    }
    
    /**
     * Fetched once per instance and reused afterwards.
     */
    private JDateEdu getNow()
    {
        if(fechaahora==null)
            fechaahora=JDatosGenerales.getNowBD(moServer);
        return fechaahora;
    }
    
    private void InspAMedioDiaIgual() throws Exception
    {
        //el orden para la inspección completa
        ComprobarOrdenInsp();
    }

    private void InspAMedioDiaDistinto() throws Exception
    {
        //el orden para la inspeccion completa
        ComprobarOrdenInsp();
    }

    /**
     * The type comparison here is case-sensitive, while the one in RealizarArbolDecision ignores
     * case. If no inspection of the current type exists, the order fields are left unchanged.
     */
    private void ComprobarOrdenInsp() throws Exception
    {
        if (moRcSetInsAnp.getCODIGOTIPOINSPECCION().getString().equals(msTipoInspecAct))
            ComprobarOrdenInspP(moRcSetInsAnp);
        else
        {
           JTEEINSPECCIONES loInspAnt = JTEEINSPECCIONES.getTodasTablasUltinspeccion(moServer,msCodMatricula, msTipoInspecAct);
            if (loInspAnt != null)
                ComprobarOrdenInspP(loInspAnt);
        }
    }

    /**
     * For an unfavourable result, the order restarts at 1 once two months have passed since the
     * first inspection and the expedient is empty or past its configured lifetime. Otherwise it
     * continues from the previous ORDEN, for example ORDEN 2 gives mlOrden 3, or it becomes 2 with
     * a warning when ORDEN is empty. A favourable or empty result always gives order 1.
     */
    private void ComprobarOrdenInspP(JTEEINSPECCIONES poInspeccionAnt) throws Exception
    {
        //mirar si ha pasado mas de dos meses desde la 1º inspección
        if (mbResultadoDesfavorable(poInspeccionAnt))
        {
            if ((mbMasDeXMeses(2, poInspeccionAnt.getFecha1aInsp().toString())) && (poInspeccionAnt.getCODIGOEXPEDIENTE().isVacio() || mbMasDeXMeses(moDatosGene.getMesesExpedienteCaduca(), poInspeccionAnt.getFecha1aInsp().toString())))
            {
                mbMasDosMeses = true;
                listaMensajes.add(new MensajeBasico(MensajeBasico.enumGravedad.enumInformacion, "Han pasado mas de dos meses desde la 1º inspección, por lo que se pasa una inspección completa"));
                mlOrden = 1;
                //chequeamos el expediente
                if (!poInspeccionAnt.getCODIGOEXPEDIENTE().isVacio() && !mbMasDeXMeses(moDatosGene.getMesesExpedienteCaduca(), poInspeccionAnt.getFecha1aInsp().toString()))
                {//coger el expediente                                            
                    msCodigoExpediente = poInspeccionAnt.getCODIGOEXPEDIENTE().getString();
                    msAnoExpediente = poInspeccionAnt.getANOEXP().getString();
                }
            } else
            { // no han pasado dos meses desde la 1ª insp.
                // Continuing a series carries the previous expedient code and year into the new
                // inspection.
                if (!poInspeccionAnt.getORDEN().isVacio())
                {
                    mlOrden = poInspeccionAnt.getORDEN().getInteger() + 1;
                    //coger el código de la insp. anterior
                    msCodigoExpediente = poInspeccionAnt.getCODIGOEXPEDIENTE().getString();
                    msAnoExpediente = poInspeccionAnt.getANOEXP().getString();
                } else
                { //si el orden es inválido
                    listaMensajes.add(new MensajeBasico(MensajeBasico.enumGravedad.enumInformacion, "El orden de la inspección " + poInspeccionAnt.msNumeroInspeccion() + " del año " + poInspeccionAnt.getAnyo() + " es incorrecto"));
                    mlOrden = 2;
                    //coger el expediente de la insp. anterior
                    msCodigoExpediente = poInspeccionAnt.getCODIGOEXPEDIENTE().getString();
                    msAnoExpediente = poInspeccionAnt.getANOEXP().getString();
                }
            }
        } else
        {//inspección favorable
            mlOrden = 1;
            // Warns when an expedient exists but the inspection has no result yet.
            if (!poInspeccionAnt.getCODIGOEXPEDIENTE().isVacio() && poInspeccionAnt.getCODIGORESULTADO().isVacio())
                listaMensajes.add(new MensajeBasico(MensajeBasico.enumGravedad.enumInformacion, "La inspección anterior de año " + poInspeccionAnt.getAnyo() + " y de N. " + poInspeccionAnt.msNumeroInspeccion() + " tiene un expediente asociado y no tiene resultado"));
        }
        // The noise order always mirrors the general order.
        mlOrdenRuido = mlOrden;
    }

    private boolean mbResultadoDesfavorable(JTEEINSPECCIONES poRcSetInsAnp) throws Exception
    {
        // Unfavourable means a non-empty result other than "F" or "L", compared ignoring case; an
        // empty result counts as favourable.
        return (!poRcSetInsAnp.getCODIGORESULTADO().getString().equalsIgnoreCase("F")) && ((!poRcSetInsAnp.getCODIGORESULTADO().getString().equalsIgnoreCase("L"))) && (!poRcSetInsAnp.getCODIGORESULTADO().isVacio());
    }

    /**
     * Adds the months and one day to the date, truncates it to midnight and checks that the result
     * is before now. For a first inspection on 10/01 and 2 months, the cut-off is 11/03 00:00, so
     * the method returns true only after that instant. Zero or negative months always return
     * false.
     */
    private boolean mbMasDeXMeses(int plMeses, String psFecha) throws FechaMalException
    {
        if (plMeses <= 0)
            return false;
        JDateEdu loDate = new JDateEdu(psFecha);
        loDate.add(Calendar.MONTH, plMeses);
        loDate.add(Calendar.DATE, 1);
        loDate.setHora(0);
        loDate.setMinuto(0);
        loDate.setSegundo(0);
        return (loDate.compareTo(getNow())==-1);
    }

    private void InspCompletaDiaIgual() throws Exception
    {
        ComprobarOrdenInsp();
    }

    /**
     * When the order is above 1, the code lists the registration's inspections at the station on
     * the same date. If there is more than one, it adds a message that names each one's type code
     * and description.
     */
    private void InspCompletaDiaDistinto() throws Exception
    {
        ComprobarOrdenInsp();
        if (mlOrden > 1 || mlOrdenRuido > 1)
        {
            JTEEINSPECCIONES loListaInspecciones = JTEEINSPECCIONES.getTablaPorCodMatricula(moRcSetInsAnp.getCODIGOMATRICULA().getString(),moRcSetInsAnp.getCodEstacion(), moRcSetInsAnp.getFINSP().getDateEdu(), moServer);
            if(loListaInspecciones.getList().size()>1)
            {
                String lsTipos="";
                if(loListaInspecciones.moveFirst())
                {                    
                    do
                    {
                        lsTipos=lsTipos+loListaInspecciones.getTIPOSINSPECCION().getCODIGOTIPOINSPECCION().getString()+"-"+loListaInspecciones.getTIPOSINSPECCION().getDESCRIPCION().getString()+"<br>";
                    }while(loListaInspecciones.moveNext());
                }
                lsTipos=lsTipos+"</html>";
              listaMensajes.add(new MensajeBasico(MensajeBasico.enumGravedad.enumInformacion, "<html>Existen mas inspecciones para la matrícula " +moRcSetInsAnp.getMatricula().getMATRICULA().getString() + " el día " + moRcSetInsAnp.getFINSP().getDateEdu().msFormatear("dd/MM/yyyy") + "<br> los tipos de inspección son: <br>"+lsTipos+"</html>"));
            }
        }
    }
    
    /**
     * Returns the live list, so callers see and can change the accumulated messages.
     */
    public List<MensajeBasico> getListaMensajes()
    {
        return listaMensajes;
    }

    /**
     * Replaces the list; later messages go into the new one.
     */
    public void setListaMensajes(List<MensajeBasico> listaMensajes)
    {
        this.listaMensajes = listaMensajes;
    }    
}
