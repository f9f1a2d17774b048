/*
 * Inspection hook whose only active step prints the inspection report from the deletion screen
 * before the record is removed, when the general setting asks for it. The other three hooks do
 * nothing and report success.
 */
package solnoTra.tablasExtend;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JResultado;

import solnoTra.JDatosGeneralesP;
import solnoTra.impresion.servicio.IServicioInforme;
import solnoTra.impresion.servicio.ServiciosImpresion;

import utilesGUIx.msgbox.JMsgBox;

public class JActInspeccionImpAntesBorrar implements IActInspeccion
{
    public JActInspeccionImpAntesBorrar() {
        
    }

    public IResultado altaInspeccion(IServerServidorDatos poServer,JTEEINSPECCIONES poInsp)
    {
        return new JResultado("",true);
    }

    public IResultado mecanicoInspeccion(IServerServidorDatos poServer,JTEEINSPECCIONES poInsp)
    {
        return new JResultado("",true);
    }
  
    @Override
    public IResultado borradoInspeccion(IServerServidorDatos poServer, JTEEINSPECCIONES poInsp)
    {
        return new JResultado("",true);
    }

    @Override
    public void borradoInspeccionPantalla(IServerServidorDatos poServer, JTEEINSPECCIONES poInsp)
        throws Exception
    {
        // Printing errors go to an error box and are not rethrown, so the caller continues
        // normally after a failed print.
        if(JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isImprimirAntesBorrar()) {
            try {
              // The report service is picked from the inspection and gets its tables before any
              // printing options are set.
              IServicioInforme loinf=ServiciosImpresion.get(poInsp);
              loinf.setTablas(poInsp);
              loinf.comprobarVariosNOSERVIDOR();
              loinf.setDestino(0);
              loinf.setIdioma(poInsp.getDatosGenerales().getIDIOMAINFORME());
              loinf.ImprimirInformeNuevo();
            } catch(Exception e) {
                JMsgBox.mensajeError(null,"Error al imprimir informe ("+e.getMessage()+")");
            }
        }

    }
}
