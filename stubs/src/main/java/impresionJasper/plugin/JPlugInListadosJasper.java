// Stand-in for the outside framework: plug-in adding a "Listado" button to every list screen, printing its rows
// through a generated Jasper listing.
package impresionJasper.plugin;

import ListDatos.JListDatos;
import impresionJasper.JInfGeneralJasper;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.boton.IEjecutarExtend;
import utilesGUIx.formsGenericos.boton.JBotonRelacionado;
import utilesGUIx.plugin.IPlugInContexto;
import utilesGUIx.plugin.JPlugInAbstract;

public class JPlugInListadosJasper extends JPlugInAbstract {
    public String msGrupoForm = "";
    public String msImageICON = "";
    public boolean mbEsPrincipal = false;

    public void procesarControlador(IPlugInContexto poContexto, final IPanelControlador poControlador) {
        JBotonRelacionado loBoton = new JBotonRelacionado("Listado", "Listado", msImageICON, (IEjecutarExtend) (e, palIndex) -> {
            JListDatos loList = poControlador.getConsulta().getList().Clone();
            JInfGeneralJasper loInf = new JInfGeneralJasper();
            loInf.setList(loList);
            loInf.setTitulo(poControlador.getParametros().getTitulo());
            loInf.getMotor().setTipoListado(0);
            loInf.generarListado();
        }, msGrupoForm);
        loBoton.setEsPrincipal(mbEsPrincipal);
        poControlador.getParametros().getBotonesGenerales().addBoton(loBoton);
    }
}
