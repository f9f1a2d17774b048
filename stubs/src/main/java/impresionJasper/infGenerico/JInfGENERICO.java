// Stand-in for the outside framework: generic read-only list screen of a report query, with its own actions.
package impresionJasper.infGenerico;

import ListDatos.JListDatos;
import utilesGUIx.ActionEventCZ;
import utilesGUIx.formsGenericos.JT2GENERALBASEModelo;
import utilesGUIx.formsGenericos.boton.IBotonRelacionado;
import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JInfGENERICO extends JT2GENERALBASEModelo {
    private final JConsultaGENERICOAbstract moConsulta;

    public JInfGENERICO(JConsultaGENERICOAbstract poConsulta) {
        moConsulta = poConsulta;
        getParametros().setNombre(poConsulta.getNombre());
        getParametros().setTitulo(poConsulta.getTitulo());
        getParametros().setLongitudCampos(poConsulta.getLongitudes());
        getParametros().setSoloLectura(true);
        getParametros().getBotonesGenerales().getNuevo().setVisible(false);
        getParametros().getBotonesGenerales().getEditar().setVisible(false);
        getParametros().getBotonesGenerales().getBorrar().setVisible(false);
        IBotonRelacionado[] laoAcciones = poConsulta.getListaAcciones();
        if (laoAcciones != null) getParametros().getBotonesGenerales().addBotones(laoAcciones);
    }

    public IConsulta getConsulta() {
        return moConsulta;
    }

    public JListDatos getDatos() {
        return moConsulta.getList();
    }

    public void mostrarFormPrinci() throws Exception {
        getParametros().getMostrarPantalla().mostrarFormPrinci(this, 800, 600);
    }

    public void anadir() throws Exception {
        throw new Exception("Consulta de solo lectura");
    }

    public void borrar(int plIndex) throws Exception {
        throw new Exception("Consulta de solo lectura");
    }

    public void editar(int plIndex) throws Exception {
        moConsulta.getList().setIndex(plIndex);
    }

    public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception {
    }
}
