package solnoTra.tablasExtend;

public class JActInspeccionMecanico {
}
