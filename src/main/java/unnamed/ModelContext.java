package unnamed;

import java.util.BitSet;
import java.util.List;

public class ModelContext {

    private World world;
    private BlockState state;
    private BlockPos pos;
    private RenderBuffer buffer;

    private int cachedIndex = -1;
    private int cachedCount = -1;
    private int playerState = -1;

    private float[] vertexData = new float[EnumFacing.VALUES.length * 2];

    //Stores various flags
    private BitSet flags = new BitSet(3);

    private PathCache pathCache = new PathCache();

    private Vector3 offset = null;

    private boolean[] boolStates = null;

    private static ThreadLocal<ModelContext> instances = new ThreadLocal<ModelContext>();

    private ModelContext(World world, BlockState state, BlockPos pos) {

        this.world = world;
        this.state = state;
        this.pos = pos;
        buffer = Factory.createBuffer();
    }

    public static ModelContext getInstance (World world, BlockState state, BlockPos pos) {

        ModelContext instance = instances.get();

        if (instance == null) {

            instance = new ModelContext(world, state, pos);

            instances.set(instance);

        } else {

            instance.reset(world, state, pos);
        }
        return instance;
    }

    private void reset(World world, BlockState state, BlockPos pos) {

        this.world = world;
        this.state = state;
        this.pos = pos;
        cachedIndex = -1;
        cachedCount = -1;
        playerState = -1;
        flags.clear();
    }

    public int getCachedIndex () {

        if (cachedIndex < 0) {

            if (state instanceof PlayerEntity) {

                cachedIndex = ((PlayerEntity) state).getPlayerIndex();

            } else {

                cachedIndex = Block.getIdFromBlock(state.getBlock());
            }
        }
        return cachedIndex;
    }

    public int getCachedCount() {

        if (cachedCount < 0) {

            if (state instanceof PlayerEntity) {

                cachedCount = ((PlayerEntity) state).getPlayerCount();

            } else {

                cachedCount = state.getBlock().getMetaFromState(state);
            }
        }
        return cachedCount;
    }

    public float[] getVertexData () {

        return vertexData;
    }
    public BitSet getFlags () {

        return flags;
    }
    public PathCache getPathCache() {

        return pathCache;
    }

    public boolean isPlayerList(List players) {

        if (playerState < 0) {

            if (players.size() > 0) {

                if (players.get(0) instanceof EntityPlayer) {

                    playerState = 1;

                } else {

                    playerState = 0;
                }
            }
        }

        if (playerState == 1) {

            return true;
        }
        return false;
    }

    public boolean isPlayerEntry(Entity entity) {

        if (playerState < 0) {

            if (entity instanceof EntityPlayer) {

                playerState = 1;

            } else {

                playerState = 0;
            }
        }

        if (playerState == 1) {

            return true;
        }
        return false;
    }

    public boolean isPlayerState () {

        if (playerState == 1) {

            return true;
        }
        return false;
    }

    public BlockState getState () {

        return  state;
    }

    public Vector3 getOffset () {

        if (offset == null) {

            offset = new Vector3(0, 0, 0);
        }
        return offset;
    }

    public boolean[] getBoolStates () {

        if (boolStates == null) {

            boolStates = new boolean[4];
        }
        return boolStates;
    }
}
